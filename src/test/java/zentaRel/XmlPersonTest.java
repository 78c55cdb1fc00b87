/*
 * Tests XmlPerson's sorting of work packages and its lookup of weekend days per week. A week
 * covers a von-bis range of epoch milliseconds, and getWochenendTag_1 and getWochenendTag_2 return
 * that week's values for a date inside it, or -1 if no week contains the date.
 */
package zentaRel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class XmlPersonTest {

	private static final long TAG = 24L * 60 * 60 * 1000;
	private static final long MO_02_03_2026 = 1772452800000L; // Montag, 12:00 UTC

	/**
	 * Builds a package with only type, number and name set, which is all the sorting test needs.
	 */
	private static XmlArbeitspaket paket(String typ, String nummer, String name) {
		final XmlArbeitspaket paket = new XmlArbeitspaket();
		paket.setArbeitspaketTyp(typ);
		paket.setArbeitspaketnummer(nummer);
		paket.setName(name);
		return paket;
	}

	@Test
	public void arbeitspaketeNachTypDannNummer() {
		final XmlPerson person = new XmlPerson();
		person.addXmlArbeitspaket(paket("aufgabe", "10", "A10"));
		person.addXmlArbeitspaket(paket("virtual_work_package_ressource", "2", "V2b"));
		person.addXmlArbeitspaket(paket("aufgabe", "9", "A9"));
		person.addXmlArbeitspaket(paket("work_package", "1", "W1"));
		person.addXmlArbeitspaket(paket("virtual_work_package_ressource", "1", "V1"));
		person.addXmlArbeitspaket(paket("virtual_work_package_ressource", "2", "V2a"));

		final List<String> namen = new ArrayList<String>();
		for (final XmlArbeitspaket paket : person.getXmlArbeitspaketListSorted()) {
			namen.add(paket.getName());
		}
		// Aufgaben nach der Zahl, nicht nach dem Text ("10" nach "9")
		assertEquals(List.of("W1", "V1", "V2a", "V2b", "A9", "A10"), namen);
	}

	@Test
	public void wochenendtagDerWocheDesDatums() {
		final XmlPerson person = new XmlPerson();
		final XmlWoche woche = new XmlWoche();
		// Monday noon minus 12 hours is Monday 00:00 UTC. The end, 6 days plus 12 hours minus 1 ms
		// after Monday noon, is Sunday 23:59:59.999 UTC.
		woche.setVonDatum(String.valueOf(MO_02_03_2026 - 12 * 60 * 60 * 1000));
		woche.setBisDatum(String.valueOf(MO_02_03_2026 + 6 * TAG + 12 * 60 * 60 * 1000 - 1));
		woche.setWochenendtag_1("6");
		woche.setWochenendtag_2("7");
		person.addXmlWoche(woche);

		final Date mittwoch = new Date(MO_02_03_2026 + 2 * TAG);
		assertEquals(6, person.getWochenendTag_1(mittwoch));
		assertEquals(7, person.getWochenendTag_2(mittwoch));
		// The following Wednesday lies outside every added week, so both lookups give -1.
		final Date naechsterMittwoch = new Date(MO_02_03_2026 + 9 * TAG);
		assertEquals(-1, person.getWochenendTag_1(naechsterMittwoch));
		assertEquals(-1, person.getWochenendTag_2(naechsterMittwoch));
	}

	@Test
	public void wochenendtagAmErstenUndLetztenTagDerWocheAuchMitMinuten() {
		final Calendar montag = Calendar.getInstance();
		// clear zeroes all fields, so the calendar sits at local midnight of each day.
		montag.clear();
		montag.set(2026, Calendar.MARCH, 2);
		final Calendar sonntag = (Calendar) montag.clone();
		sonntag.add(Calendar.DAY_OF_MONTH, 6);
		final XmlPerson person = new XmlPerson();
		final XmlWoche woche = new XmlWoche();
		woche.setVonDatum(String.valueOf(montag.getTimeInMillis()));
		woche.setBisDatum(String.valueOf(sonntag.getTimeInMillis()));
		woche.setWochenendtag_1("6");
		woche.setWochenendtag_2("7");
		person.addXmlWoche(woche);

		// The week's bounds are both midnights, so Sunday 10:30 is after the bis instant. The
		// expected results require matching by calendar day, not by exact instant; Monday at 09:00
		// checks the first day as well.
		montag.set(Calendar.HOUR_OF_DAY, 9);
		sonntag.set(Calendar.HOUR_OF_DAY, 10);
		sonntag.set(Calendar.MINUTE, 30);
		assertEquals(6, person.getWochenendTag_1(montag.getTime()));
		assertEquals(6, person.getWochenendTag_1(sonntag.getTime()));
		assertEquals(7, person.getWochenendTag_2(sonntag.getTime()));
	}

}
