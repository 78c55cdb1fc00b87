/*
 * Links one person to a project and a work package and collects that person's monthly hour records
 * for them. The three references are plain settable links, each possibly null. The month list only
 * grows, through addXmlStundenMonat, in the order records are added.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.List;

public class XmlProjektElementPersonStundenMonat {
	private XmlProject xmlProject;
	private XmlArbeitspaket xmlArbeitspaket;
	private XmlPerson xmlPerson;
	private final List<XmlStundenMonat> xmlStundenMonatList = new ArrayList<>();

	@Override
	public String toString() {
		String ret = "{";
		// A missing project, work package or person prints its label with nothing after it instead
		// of failing.
		if (getXmlProject() == null) {
			ret += " Projekt: ";
		} else {
			ret += " Projekt: " + getXmlProject().getName() + " Nummer: "
					+ getXmlProject().getNummer();
		}
		if (getXmlArbeitspaket() == null) {
			ret += "; Arbeitspaket: ";
		} else {
			ret += "; Arbeitspaket: " + getXmlArbeitspaket().getNummer();
		}
		if (xmlPerson == null) {
			ret += ";\n\tPerson: ";
		} else {
			ret += ";\n\tPerson: " + xmlPerson.getNachname() + "," + xmlPerson.getVorname();
		}
		// Each month record goes on its own line, indented two tabs below the person line.
		for (XmlStundenMonat xmlStundenMonat : xmlStundenMonatList) {
			ret += ";\n\t\tXmlStundenMonat: " + xmlStundenMonat.toString();
		}
		ret += "}";
		return ret;
	}

	public XmlProject getXmlProject() {
		return xmlProject;
	}

	public void setXmlProject(XmlProject xmlProject) {
		this.xmlProject = xmlProject;
	}

	public XmlArbeitspaket getXmlArbeitspaket() {
		return xmlArbeitspaket;
	}

	public void setXmlArbeitspaket(XmlArbeitspaket xmlArbeitspaket) {
		this.xmlArbeitspaket = xmlArbeitspaket;
	}

	public XmlPerson getXmlPerson() {
		return xmlPerson;
	}

	public void setXmlPerson(XmlPerson xmlPerson) {
		this.xmlPerson = xmlPerson;
	}

	public List<XmlStundenMonat> getXmlStundenMonatList() {
		return xmlStundenMonatList;
	}

	public void addXmlStundenMonat(XmlStundenMonat xmlStundenMonat) {
		xmlStundenMonatList.add(xmlStundenMonat);
	}

}
