/*
 * Tests the reader's rules on small XML snippets. lese wraps each snippet in root_xml_vorlage,
 * writes it to a temporary file and builds XmlToObjectsKommtGehtZeitenInklTerminals from it. The
 * reader object is iterated to get its XmlPerson objects. The tests cover person order,
 * translation fallback, terminal side by is_incoming, the booking as the container after a
 * terminal, and ATTR_ANTEILIG shares.
 */
package excel.kommtGehtZeitenInklTerminals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import zentaRel.XmlPerson;
import zentaRel.XmlTageszeitbuchung;
import zentaRel.XmlZeitbuchung;

/**
 * Die Regeln des XML-Lesers.
 */
public class XmlToObjectsKommtGehtZeitenInklTerminalsTest {

	private static XmlToObjectsKommtGehtZeitenInklTerminals lese(String inhalt) throws Exception {
		// The file is removed when the JVM exits. Parsing happens in the constructor, so the file
		// only has to outlive that call.
		final File xml = File.createTempFile("kommtGeht", ".xml");
		xml.deleteOnExit();
		Files.write(xml.toPath(), ("<root_xml_vorlage>\n" + inhalt + "\n</root_xml_vorlage>").getBytes(StandardCharsets.UTF_8));
		return new XmlToObjectsKommtGehtZeitenInklTerminals(xml.getPath());
	}

	/**
	 * A null name leaves the tag out entirely, rather than writing it empty.
	 */
	private static String person(String nachname, String vorname) {
		return "<person>\n" + (nachname == null ? "" : "<TAG_NACHNAME>" + nachname + "</TAG_NACHNAME>\n")
			+ (vorname == null ? "" : "<TAG_VORNAME>" + vorname + "</TAG_VORNAME>\n") + "</person>\n";
	}

	@Test
	public void personenNachNamenFehlendeNamenZuletzt() throws Exception {
		// Persons are sorted by Nachname, then Vorname, with a missing name after any present one
		// at both levels. That is why "Becker, null" follows "Becker, Jan" and "null, Otto" comes
		// last.
		final List<String> namen = new ArrayList<String>();
		for (final XmlPerson person : lese(person("Schulz", "Petra") + person(null, "Otto") + person("Becker", "Jan")
				+ person("Becker", null) + person("Becker", "Anna"))) {
			namen.add(person.getNachname() + ", " + person.getVorname());
		}
		assertEquals(List.of("Becker, Anna", "Becker, Jan", "Becker, null", "Schulz, Petra", "null, Otto"), namen);
	}

	@Test
	public void uebersetzungOhneWertBehaeltDenSchluessel() throws Exception {
		// An empty value attribute counts as no translation, so the key itself is returned.
		final XmlToObjectsKommtGehtZeitenInklTerminals xmlObjects = lese("<translations>\n"
			+ "<translated key=\"Kommend\" value=\"Incoming\"/>\n<translated key=\"Gehend\" value=\"\"/>\n</translations>");
		assertEquals("Incoming", xmlObjects.getTranslation("Kommend"));
		assertEquals("Gehend", xmlObjects.getTranslation("Gehend"));
	}

	@Test
	public void terminalOhneRichtungWirdKeinerSeiteZugeordnet() throws Exception {
		// The first booking's terminal has no is_incoming attribute and lands on neither side. The
		// second booking's terminal says false and becomes its Gehend terminal. The TAG_GEHT_ZEIT
		// after the terminal must still reach the booking.
		final XmlPerson person = lese("<person><TAG_ZEITKONTO><TAG_TAGESZEIBUCHUNG>\n<TAG_ZEITBUCHUNG>\n"
			+ "<TAG_TERMINAL>\n<TAG_NAME>T9</TAG_NAME>\n</TAG_TERMINAL>\n</TAG_ZEITBUCHUNG>\n<TAG_ZEITBUCHUNG>\n"
			+ "<TAG_TERMINAL is_incoming=\"false\">\n<TAG_NAME>T2</TAG_NAME>\n<TAG_STANDORT>Kantine</TAG_STANDORT>\n</TAG_TERMINAL>\n"
			+ "<TAG_GEHT_ZEIT>16:00</TAG_GEHT_ZEIT>\n</TAG_ZEITBUCHUNG>\n"
			+ "</TAG_TAGESZEIBUCHUNG></TAG_ZEITKONTO></person>").iterator().next();
		final List<XmlZeitbuchung> buchungen = person.getXmlTageszeitbuchungList().get(0).getXmlZeitbuchung();
		assertNull(buchungen.get(0).getKommendTerminal());
		assertNull(buchungen.get(0).getGehendTerminal());
		assertNull(buchungen.get(1).getKommendTerminal());
		assertEquals("{ Name: T2; Standort: Kantine}", buchungen.get(1).getGehendTerminal().toString());
		// der Container ist nach dem Terminal wieder die Buchung
		assertEquals("16:00", buchungen.get(1).getGehtZeit());
	}

	@Test
	public void anteileVonFeiertagUndAbwesenheit() throws Exception {
		// ATTR_ANTEILIG is read as a double: on the first day 0.5 for the holiday and 0.5 for the
		// absence, keyed by the absence name. The second day has no attribute.
		final XmlPerson person = lese("<person><TAG_ZEITKONTO>\n<TAG_TAGESZEIBUCHUNG>\n"
			+ "<TAG_FEIERTAG ATTR_ANTEILIG=\"0.5\">Heiligabend</TAG_FEIERTAG>\n"
			+ "<TAG_ABWESENHEITSART_AN_TAG ATTR_ANTEILIG=\"0.5\">\n<TAG_ABWESENHEIT_AN_TAG>Urlaub</TAG_ABWESENHEIT_AN_TAG>\n</TAG_ABWESENHEITSART_AN_TAG>\n"
			+ "</TAG_TAGESZEIBUCHUNG>\n<TAG_TAGESZEIBUCHUNG>\n"
			+ "<TAG_ABWESENHEITSART_AN_TAG>\n<TAG_ABWESENHEIT_AN_TAG>Gleitzeit</TAG_ABWESENHEIT_AN_TAG>\n</TAG_ABWESENHEITSART_AN_TAG>\n"
			+ "</TAG_TAGESZEIBUCHUNG>\n</TAG_ZEITKONTO></person>").iterator().next();
		final XmlTageszeitbuchung heiligabend = person.getXmlTageszeitbuchungList().get(0);
		assertEquals("Heiligabend", heiligabend.getFeiertag());
		// A delta of 0.0 demands an exact match, which holds because 0.5 is exact in binary.
		assertEquals(0.5, heiligabend.getAnteiligFeiertag(), 0.0);
		assertEquals(Map.of("Urlaub", 0.5), heiligabend.getAbwesenheitAmTag_AnteiligMap());
		// ohne ATTR_ANTEILIG bleibt der Anteil 0
		assertEquals(Map.of("Gleitzeit", 0.0), person.getXmlTageszeitbuchungList().get(1).getAbwesenheitAmTag_AnteiligMap());
	}

}
