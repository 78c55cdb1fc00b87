/*
 * The setter parses a number with a dot, and the getter formats it with two decimals using the
 * JVM's default locale. 12.5 gives "12<sep>50", 0.004 rounds down to "0<sep>00", and the
 * unreadable "-" gives "0<sep>00" as well.
 */
package zentaRel;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormatSymbols;

import org.junit.Test;

public class XmlArbeitspaketTest {

	@Test
	public void fertigstellungsgradMitZweiNachkommastellen() {
		// das Dezimaltrennzeichen kommt aus der Locale der JVM
		final char trenner = DecimalFormatSymbols.getInstance().getDecimalSeparator();
		final XmlArbeitspaket paket = new XmlArbeitspaket();
		paket.setDegreeOfCompletionUnit("12.5");
		assertEquals("12" + trenner + "50", paket.getDegreeOfCompletionUnit());
		paket.setDegreeOfCompletionUnit("0.004");
		assertEquals("0" + trenner + "00", paket.getDegreeOfCompletionUnit());
		paket.setDegreeOfCompletionUnit("-");
		assertEquals("0" + trenner + "00", paket.getDegreeOfCompletionUnit());
	}

}
