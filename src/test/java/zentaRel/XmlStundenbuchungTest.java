/*
 * The first parent added is the root project and the last is the direct parent; with none added,
 * both lookups give null.
 */
package zentaRel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class XmlStundenbuchungTest {

	@Test
	public void rootIstDasErsteParentDasLetzteProjekt() {
		final XmlStundenbuchung buchung = new XmlStundenbuchung();
		assertNull(buchung.getRootProject());
		assertNull(buchung.getParentProject());

		final XmlProject root = new XmlProject();
		final XmlProject mitte = new XmlProject();
		final XmlProject parent = new XmlProject();
		buchung.addParentProjekt(root);
		buchung.addParentProjekt(mitte);
		buchung.addParentProjekt(parent);
		assertSame(root, buchung.getRootProject());
		assertSame(parent, buchung.getParentProject());
	}

}
