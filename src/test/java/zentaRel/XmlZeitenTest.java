/*
 * A new XmlZeiten without a Sollzeit can still be printed, and its toString shows null for it.
 */
package zentaRel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XmlZeitenTest {

	@Test
	public void tagOhneSollzeitLaesstSichAusgeben() {
		final XmlZeiten zeiten = new XmlZeiten();
		final String ausgabe = zeiten.toString();
		assertTrue(ausgabe, ausgabe.contains("; Sollzeit: null;"));
	}

}
