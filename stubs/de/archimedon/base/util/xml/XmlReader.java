/*
 * Ersatz fuer de.archimedon.base.util.xml.XmlReader aus der Basisbibliothek des Herstellers
 * (von keinem Paket-Repository geliefert): der SAX-Handler, mit dem die XML-Exporte gelesen werden,
 * nur mit den Membern, die XmlToObjectsKommtGehtZeitenInklTerminals aufruft. Die Unterklasse parst selbst.
 */
package de.archimedon.base.util.xml;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class XmlReader extends DefaultHandler {

	private final String xmlFilename;
	private final String rootTag;

	private String aktuellerContainer;
	private String aktuellerTag;
	// die umschliessenden Container, der innerste zuerst
	private final LinkedList<String> umschliessendeContainer = new LinkedList<String>();
	// der Text jedes offenen Elements, das innerste zuerst
	private final LinkedList<StringBuilder> inhalte = new LinkedList<StringBuilder>();

	public XmlReader(String xmlFilename, String rootTag) {
		this.xmlFilename = xmlFilename;
		this.rootTag = rootTag;
	}

	protected abstract void foundStartElement(String elementName, Attributes attributes) throws SAXException;

	protected abstract void foundContent(String content) throws SAXException;

	protected abstract void foundEndElement(String elementName) throws SAXException;

	/**
	 * Setzt den aktuellen Tag; ist er ein Container, ist er bis zu seinem End-Tag der aktuelle Container.
	 */
	protected void setAktuellerTag(String tag, String container, boolean isContainer) {
		if (isContainer) {
			this.umschliessendeContainer.addFirst(container);
			this.setAktuellerTag(tag, tag);
		} else {
			this.setAktuellerTag(tag, container);
		}
	}

	protected void setAktuellerTag(String tag, String container) {
		this.aktuellerTag = tag;
		this.aktuellerContainer = container;
	}

	protected String getAktuellerContainer() {
		return this.aktuellerContainer;
	}

	protected String getAktuellerTag() {
		return this.aktuellerTag;
	}

	protected Map<String, String> getAttributes(Attributes attributes) {
		final Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < attributes.getLength(); i++) {
			map.put(attributes.getQName(i), attributes.getValue(i));
		}
		return map;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		this.inhalte.addFirst(new StringBuilder());
		this.foundStartElement(qName, attributes);
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		this.inhalte.getFirst().append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		final String content = this.inhalte.removeFirst().toString();
		// Leerraum zwischen Elementen wird nicht weitergegeben
		if (!content.trim().isEmpty()) {
			this.foundContent(content);
		}
		this.foundEndElement(qName);
		if (qName.equals(this.aktuellerContainer)) {
			this.aktuellerContainer = this.umschliessendeContainer.removeFirst();
		}
	}

}
