/*
 * Checks each create…FromString conversion of the singleton: "-" and unreadable input give the
 * fallback value (null, 0, 0.0, false or ""), and valid text gives the parsed value.
 */
package zentaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * "-" heisst kein Wert; nicht lesbare Eingaben geben den Ersatzwert.
 */
public class XmlHelpersTest {

	/**
	 * getInstance returns one shared object, so every test uses the same helper.
	 */
	private final XmlHelpers helpers = XmlHelpers.getInstance();

	@Test
	public void strichGibtDenErsatzwert() {
		assertNull(helpers.createDateFromString("-"));
		assertEquals(Integer.valueOf(0), helpers.createIntegerFromString("-"));
		assertEquals(Double.valueOf(0.0), helpers.createDoubleFromString("-"));
		// An empty string is treated like "-" and gives 0.0.
		assertEquals(Double.valueOf(0.0), helpers.createDoubleFromString(""));
		assertEquals(Long.valueOf(0), helpers.createLongFromString("-"));
		assertEquals(Boolean.FALSE, helpers.createBooleanFromString("-"));
		// The second argument is the value returned for "-".
		assertEquals(Boolean.TRUE, helpers.createBooleanFromString("-", true));
		assertEquals("", helpers.createStringFromString("-"));
		// null gives the same empty string as "-".
		assertEquals("", helpers.createStringFromString(null));
	}

	@Test
	public void nichtLesbaresGibtDenErsatzwert() {
		assertNull(helpers.createDateFromString("gestern"));
		// A decimal comma is not accepted: "1,5" fails as both an integer and a double.
		assertEquals(Integer.valueOf(0), helpers.createIntegerFromString("1,5"));
		assertEquals(Double.valueOf(0.0), helpers.createDoubleFromString("1,5"));
		assertEquals(Long.valueOf(0), helpers.createLongFromString("x"));
		// The fallback given as the second argument applies only to "-": the unreadable "ja" still
		// gives FALSE although true was passed.
		assertEquals(Boolean.FALSE, helpers.createBooleanFromString("ja", true));
	}

	@Test
	public void werteWerdenGelesen() {
		// A date is read as epoch milliseconds, and getTime returns the same number.
		assertEquals(1773144000000L, helpers.createDateFromString("1773144000000").getTime());
		assertEquals(Integer.valueOf(-3), helpers.createIntegerFromString("-3"));
		assertEquals(Double.valueOf(1.5), helpers.createDoubleFromString("1.5"));
		assertEquals(Long.valueOf(42), helpers.createLongFromString("42"));
		assertEquals(Boolean.TRUE, helpers.createBooleanFromString("TRUE"));
		assertEquals("Text", helpers.createStringFromString("Text"));
	}

}
