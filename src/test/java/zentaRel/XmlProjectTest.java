/*
 * XmlProject keeps a value that parses as a number as a Double, and any other text unchanged as a
 * String. addNameProjektleiter skips an entry without a name and stores a missing team as "".
 */
package zentaRel;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class XmlProjectTest {

	@Test
	public void zahlBleibtZahlTextBleibtText() {
		final XmlProject project = new XmlProject();
		project.setFertigstellungsGrad("42.5");
		project.setNochZuLeisten("n. v.");
		// The getter returns Object, so a Double and a String are both compared with equals.
		assertEquals(42.5, project.getFertigstellungsGrad());
		assertEquals("n. v.", project.getNochZuLeisten());
		project.setFertigstellungsGrad("-");
		project.setNochZuLeisten("3");
		assertEquals("-", project.getFertigstellungsGrad());
		assertEquals(3.0, project.getNochZuLeisten());
	}

	@Test
	public void projektleiterOhneNameWirdUebergangen() {
		final XmlProject project = new XmlProject();
		project.addNameProjektleiter(null, "Team A");
		project.addNameProjektleiter("Meyer", null);
		project.addNameProjektleiter("Schulz", "Team B");
		assertEquals(List.of(List.of("Meyer", ""), List.of("Schulz", "Team B")), project.getNameTeamProjektleiter());
	}

}
