/*
 * Builds an in-memory model from an XML export by parsing the given file with SAX, using this
 * object as the handler. It produces a list of persons, each holding day bookings, each holding
 * time bookings with an arriving or leaving terminal, plus three header dates and a key-to-text
 * translation map. While parsing, the fields xmlPerson, xmlTageszeitbuchung, xmlZeitbuchung and
 * xmlTerminal hold the object that is currently open. Each end tag hands that object to its parent
 * and clears the field, so the elements must nest person, then day booking, then time booking,
 * then terminal. After parsing, the persons are sorted by last name and then first name.
 */
package excel.kommtGehtZeitenInklTerminals;

import de.archimedon.base.util.xml.XmlReader;
import zentaRel.XmlHelpers;
import de.archimedon.emps.server.dataModel.xml.vorlage.interfaces.XmlVorlageAttributeValueConstants;
import de.archimedon.emps.server.dataModel.xml.vorlage.interfaces.XmlVorlageTagAttributeNameConstants;
import zentaRel.XmlPerson;
import zentaRel.XmlTageszeitbuchung;
import zentaRel.XmlTerminal;
import zentaRel.XmlZeitbuchung;

import java.io.File;
import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XmlToObjectsKommtGehtZeitenInklTerminals extends XmlReader implements
		Iterable<XmlPerson>, XmlVorlageTagAttributeNameConstants,
		XmlVorlageAttributeValueConstants {

	/**
	 * Persons in the order their end tags appear, until the constructor sorts them after parsing;
	 * iterator() and size() read this list.
	 */
	private List<XmlPerson> xmlPersonList;

	private XmlPerson xmlPerson;
	private XmlTageszeitbuchung xmlTageszeitbuchung;
	private XmlZeitbuchung xmlZeitbuchung;
	private XmlTerminal xmlTerminal;

	private HashMap<String, String> translationMap = new HashMap<String, String>();

	private Date erstellungsdatum;
	private Date startdatum;
	private Date enddatum;

	/**
	 * Share from the ATTR_ANTEILIG attribute of the latest TAG_ABWESENHEITSART_AN_TAG, kept until
	 * the next TAG_ABWESENHEIT_AN_TAG text picks it up.
	 */
	private double tempAnteilig;

	/**
	 * Direction of the open terminal element: null when is_incoming is missing or empty, otherwise
	 * the parsed flag, which foundEndElement reads.
	 */
	private Boolean isKommendTerminal;

	public XmlToObjectsKommtGehtZeitenInklTerminals(String xmlFilename)
			throws ParserConfigurationException, SAXException, IOException {
		super(xmlFilename, "root_xml_vorlage");

		xmlPersonList = new ArrayList<XmlPerson>();

		File xmlDatei = new File(xmlFilename);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Externe Entitaeten nicht aufloesen
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();

		// Parsing has to finish before the sort below, because the list is only filled by the
		// end-tag handler.
		saxParser.parse(xmlDatei, this);

		Collections.sort(xmlPersonList, new Comparator<XmlPerson>() {

			@Override
			public int compare(XmlPerson o1, XmlPerson o2) {
				// Uses the default locale, so how accented or mixed-case names are ordered depends
				// on the JVM locale.
				Collator collator = Collator.getInstance();

				// Wenn beide null sind, sind sie gleich
				if (o1 == null && o2 == null) {
					return 0;
				}

				// Null-Eintraege gehoeren an das Ende
				if (o1 == null) {
					return 1;
				}
				// Null-Eintraege gehoeren an das Ende
				if (o2 == null) {
					return -1;
				}

				// Wenn keiner der Nachnamen null ist

				if (o1.getNachname() != null && o2.getNachname() != null) {
					int tempReturn = collator.compare(o1.getNachname(),
							o2.getNachname());

					// Wenn die Nachnamen nicht gleich sind.
					if (tempReturn != 0) {
						return tempReturn;
					}

					// dann gehen wir zum vornamen über....

					if (o1.getVorname() != null && o2.getVorname() != null) {
						return collator.compare(o1.getVorname(),
								o2.getVorname());

					} else {
						// Wenn die Nachnamen gleich sind wird nun nach den
						// Vornamen sortiert
						// Wenn einer der Vornamen nicht gesetzt ist, muss er
						// ans Ende hin

						if (o1.getVorname() == null) {
							return o2.getVorname() == null ? 0 : 1;
						}

						// Wenn einer der Vornamen nicht gesetzt ist, muss er
						// ans Ende hin
						if (o2.getVorname() == null) {
							return -1;
						}

						// muss irgendwie nicht unbedingt vorkommen deshalb
						// returne ich mal 0
						return 0;
					}
				} else {
					// Reached when at least one last name is null; a person without a last name
					// goes after one with a last name, and two such persons compare equal.
					if (o1.getNachname() == null) {
						return o2.getNachname() == null ? 0 : 1;
					}

					// Wenn einer der Nachnamen nicht gesetzt ist, muss er ans
					// Ende hin
					if (o2.getNachname() == null) {
						return -1;
					}

					// muss irgendwie nicht unbedingt vorkommen deshalb returne
					// ich mal 0
					return 0;
				}

			}

		});
	}

	/**
	 * Elements set with the three-argument setAktuellerTag are the ones foundContent tests as
	 * containers. All other elements only change the current tag, so their text goes to the object
	 * of the enclosing container.
	 */
	protected void foundStartElement(String elementName, Attributes attributes)
			throws SAXException {
		if (elementName.equals("root_xml_vorlage")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);

		} else if (elementName.equals("translations")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
		} else if (elementName.equals("translated")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);

			String key = (String) super.getAttributes(attributes).get(
					"key");
			String value = (String) super.getAttributes(attributes).get(
					"value");

			// An entry with an empty value is not stored, so getTranslation falls back to the key
			// itself.
			if (key != null && value != null && !value.isEmpty()) {
				translationMap.put(key, value);
			}

			// Erstellungsdatum, Startdatum, Enddatum
		} else if (elementName.equals("header")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);

		} else if (elementName.equals("person")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
			// Neue Pers. anlegen
			xmlPerson = new XmlPerson();

		} else if (elementName.equals("TAG_ZEITKONTO")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
		} else if (elementName.equals("TAG_TAGESZEIBUCHUNG")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
			xmlTageszeitbuchung = new XmlTageszeitbuchung();
		} else if (elementName.equals("TAG_FEIERTAG")) {
			super.setAktuellerTag(elementName, getAktuellerContainer());
			String anteilig = (String) super.getAttributes(attributes).get(
					"ATTR_ANTEILIG");
			if (anteilig != null) {
				// Writes into the open day booking, so TAG_FEIERTAG must sit inside
				// TAG_TAGESZEIBUCHUNG; outside one, xmlTageszeitbuchung is null and this call
				// throws.
				xmlTageszeitbuchung
						.setAnteiligFeiertag(XmlHelpers.getInstance()
								.createDoubleFromString(anteilig));
			}
		} else if (elementName.equals("TAG_ABWESENHEITSART_AN_TAG")) {
			super.setAktuellerTag(elementName, getAktuellerContainer());
			String anteilig = (String) super.getAttributes(attributes).get(
					"ATTR_ANTEILIG");

			// The reset stops a share from an earlier absence type leaking into this one. Example:
			// ATTR_ANTEILIG "0.5" gives 0.5, and the next TAG_ABWESENHEIT_AN_TAG text is stored in
			// the map with 0.5.
			tempAnteilig = 0.00;

			// Fehlendes Attribut: Anteil bleibt 0
			if (anteilig != null) {
				tempAnteilig = XmlHelpers.getInstance()
						.createDoubleFromString(anteilig);
			}
		} else if (elementName.equals("TAG_ZEITBUCHUNG")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
			xmlZeitbuchung = new XmlZeitbuchung();
		} else if (elementName.equals("TAG_TERMINAL")) {
			super.setAktuellerTag(elementName, super.getAktuellerContainer(),
					true);
			String isIncoming = (String) super.getAttributes(attributes).get(
					"is_incoming");
			if (isIncoming != null && !isIncoming.isEmpty()) {
				isKommendTerminal = XmlHelpers.getInstance()
						.createBooleanFromString(isIncoming);
			} else {
				// Richtung unbekannt: Terminal wird nicht zugeordnet
				isKommendTerminal = null;
			}

			// The terminal object is created after the direction is read, so both describe the
			// same element until its end tag.
			xmlTerminal = new XmlTerminal();
		} else {
			super.setAktuellerTag(elementName, getAktuellerContainer());
		}
	}

	/**
	 * Sends text to the object of the current container, using the current tag name to pick the
	 * field. Text in any other container is dropped.
	 */
	protected void foundContent(String content) throws SAXException {
		// Erstellungsdatum, Startdatum, Enddatum
		if (super.getAktuellerContainer().equals("header")) {

			if (super.getAktuellerTag().equals("creation_date")) {
				setErstellungsdatum(content);
			} else if (super.getAktuellerTag().equals(
					"start_date")) {
				setStartdatum(content);
			} else if (super.getAktuellerTag().equals(
					"end_date")) {
				setEnddatum(content);
			}

		} else if (super.getAktuellerContainer().equals("person")) {
			xmlPerson.setContentOfTag(super.getAktuellerTag(), content);
		} else if (super.getAktuellerContainer().equals("TAG_TAGESZEIBUCHUNG")) {
			// Absence entries go into a map together with the pending share; every other tag in a
			// day booking is set as a plain field.
			if(getAktuellerTag().equals("TAG_ABWESENHEIT_AN_TAG")){
				xmlTageszeitbuchung.putAbwesenheitAmTag_AnteiligMap(
						content, tempAnteilig);
			}else{
				xmlTageszeitbuchung.setContentOfTag(super.getAktuellerTag(),
				content);
			}
			
		} else if (super.getAktuellerContainer().equals("TAG_ZEITBUCHUNG")) {
			xmlZeitbuchung.setContentOfTag(super.getAktuellerTag(), content);
		} else if (super.getAktuellerContainer().equals("TAG_TERMINAL")) {
			xmlTerminal.setContentOfTag(super.getAktuellerTag(), content);
		}
	}

	/**
	 * Header end tags change nothing here, and neither do the end tags of elements without a
	 * branch, such as translated or TAG_ZEITKONTO.
	 */
	protected void foundEndElement(String elementName) throws SAXException {
		if (!"header".equals(elementName)) {
			if ("person".equals(elementName)) {
				// Clearing the field after adding means any text arriving before the next person
				// start finds xmlPerson null.
				xmlPersonList.add(xmlPerson);
				xmlPerson = null;
			} else if ("TAG_TAGESZEIBUCHUNG".equals(elementName)) {
				xmlPerson.addXmlTageszeitbuchungList(xmlTageszeitbuchung);
				xmlTageszeitbuchung = null;
				// Anteil zuruecksetzen
				tempAnteilig = 0.0;
				
			} else if ("TAG_ZEITBUCHUNG".equals(elementName)) {
				// Needs an open day booking; a TAG_ZEITBUCHUNG outside a TAG_TAGESZEIBUCHUNG makes
				// this call fail.
				xmlTageszeitbuchung.addXmlZeitbuchung(xmlZeitbuchung);
				xmlZeitbuchung = null;
			} else if ("TAG_TERMINAL".equals(elementName)) {

				// true attaches the terminal as arriving and false as leaving; either way a time
				// booking must be open around the terminal.
				if (isKommendTerminal != null) {
					if (isKommendTerminal) {
						xmlZeitbuchung.setKommendTerminal(xmlTerminal);
					} else {
						xmlZeitbuchung.setGehendTerminal(xmlTerminal);
					}
				}
				xmlTerminal = null;
			}

		}
	}

	@Override
	public Iterator<XmlPerson> iterator() {
		return xmlPersonList.iterator();
	}

	public int size() {
		return xmlPersonList.size();
	}

	/**
	 * Example: with no stored entry for "abc", the result is "abc" itself.
	 */
	public String getTranslation(String key) {
		return translationMap.get(key) == null ? key : translationMap
				.get(key);
	}

	/**
	 * Null when the header has no creation_date; the same holds for the start and end dates.
	 */
	public Date getErstellungsdatum() {
		return erstellungsdatum;
	}

	private void setErstellungsdatum(String erstellungsdatum) {
		this.erstellungsdatum = XmlHelpers.getInstance()
				.createDateFromString(erstellungsdatum);
	}

	public Date getStartdatum() {
		return startdatum;
	}

	private void setStartdatum(String startdatum) {
		this.startdatum = XmlHelpers.getInstance()
				.createDateFromString(startdatum);
	}

	public Date getEnddatum() {
		return enddatum;
	}

	private void setEnddatum(String enddatum) {
		this.enddatum = XmlHelpers.getInstance()
				.createDateFromString(enddatum);
	}

}
