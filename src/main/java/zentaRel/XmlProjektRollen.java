/*
 * Pairs a person with a company role given by name, plus an optional resolved XmlFirmenrolle
 * object. The two-argument constructor sets only the name, so that object stays null until
 * setXmlFirmenrolle is called.
 */
package zentaRel;

public class XmlProjektRollen {

	private XmlPerson person;
	private String firmenrolle;
	private XmlFirmenrolle xmlFirmenrolle;

	public XmlProjektRollen() {

	}

	public XmlProjektRollen(XmlPerson person, String rolle) {
		this.person = person;
		firmenrolle = rolle;
	}

	@Override
	public String toString() {
		// Prints the person and role name but not the XmlFirmenrolle object.
		String ret = "{";
		ret += " Person: " + getPerson();
		ret += "; Name der Firmenrolle: " + getFirmenrolle();
		ret += "}";

		return ret;
	}

	public XmlPerson getPerson() {
		return person;
	}

	public void setPerson(XmlPerson person) {
		this.person = person;
	}

	public String getFirmenrolle() {
		return firmenrolle;
	}

	public void setFirmenrolle(String rolle) {
		this.firmenrolle = rolle;
	}

	public XmlFirmenrolle getXmlFirmenrolle() {
		return xmlFirmenrolle;
	}

	public void setXmlFirmenrolle(XmlFirmenrolle xmlFirmenrolle) {
		this.xmlFirmenrolle = xmlFirmenrolle;
	}
}
