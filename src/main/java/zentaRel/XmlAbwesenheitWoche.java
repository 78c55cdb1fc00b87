/*
 * Holds one calendar week's absence totals, namely vacation, flexitime and overtime days, each
 * with a whole-week flag, plus the day entries of that week. Setters convert raw XML text through
 * XmlHelpers. Days are added one by one and kept in the order they were added.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.List;

public class XmlAbwesenheitWoche {

	private int kalenderwoche;
	private double urlaubstage;
	private boolean urlaubGesamteWoche;
	private double gleitzeittage;
	private boolean gleitzeitGesamteWoche;
	
	private double mehrarbeittage;
	private boolean mehrarbeitGesamteWoche;
	/**
	 * Final and created once, so the list exists even when no day was added; an empty week yields
	 * an empty list, not null.
	 */
	private final List<XmlAbwesenheitTag> xmlAbwesenheitTagList = new ArrayList<XmlAbwesenheitTag>();

	/**
	 * Shows only the week number and the vacation and flexitime figures; the overtime figures and
	 * the day list are not included.
	 */
	@Override
	public String toString() {
		String ret = "{";

		ret += " Kalenderwoche: " + getKalenderwoche();
		ret += "; Urlaubstage: " + getUrlaubstage();
		ret += "; Urlaub gesamte Woche: " + isUrlaubGesamteWoche();
		ret += "; Gleitzeittage: " + getGleitzeittage();
		ret += "; Gleitzeit gesamte Woche: " + isGleitzeitGesamteWoche();
		
		ret += "}";
		return ret;
	}

	public boolean isGleitzeitGesamteWoche() {
		return gleitzeitGesamteWoche;
	}

	public void setGleitzeitGesamteWoche(String gleitzeitGesamteWoche) {
		this.gleitzeitGesamteWoche = XmlHelpers.getInstance()
				.createBooleanFromString(gleitzeitGesamteWoche);
	}

	public double getGleitzeittage() {
		return gleitzeittage;
	}

	public void setGleitzeittage(String gleitzeittage) {
		this.gleitzeittage = XmlHelpers.getInstance().createDoubleFromString(
				gleitzeittage);
	}

	public int getKalenderwoche() {
		return kalenderwoche;
	}

	public void setKalenderwoche(String kalenderwoche) {
		this.kalenderwoche = XmlHelpers.getInstance().createIntegerFromString(
				kalenderwoche);
	}

	public boolean isUrlaubGesamteWoche() {
		return urlaubGesamteWoche;
	}

	public void setUrlaubGesamteWoche(String urlaubGesamteWoche) {
		this.urlaubGesamteWoche = XmlHelpers.getInstance()
				.createBooleanFromString(urlaubGesamteWoche);
	}

	public double getUrlaubstage() {
		return urlaubstage;
	}

	public void setUrlaubstage(String urlaubstage) {
		this.urlaubstage = XmlHelpers.getInstance().createDoubleFromString(
				urlaubstage);
	}

	/**
	 * Returns the live list, so any change a caller makes to it also changes this week.
	 */
	public List<XmlAbwesenheitTag> getXmlAbwesenheitTagList() {
		return xmlAbwesenheitTagList;
	}

	/**
	 * Appends without checking for duplicates or null, so adding the same day twice lists it
	 * twice.
	 */
	public void addXmlAbwesenheitTag(XmlAbwesenheitTag xmlAbwesenheitTag) {
		this.xmlAbwesenheitTagList.add(xmlAbwesenheitTag);
	}

	public double getMehrarbeittage() {
		return mehrarbeittage;
	}

	public void setMehrarbeittage(String mehrarbeittage) {
		this.mehrarbeittage = XmlHelpers.getInstance().createDoubleFromString(
				mehrarbeittage);
	}

	public boolean isMehrarbeitGesamteWoche() {
		return mehrarbeitGesamteWoche;
	}

	/**
	 * The parameter name differs from the field name; it is converted the same way as the other
	 * flag setters.
	 */
	public void setMehrarbeitGesamteWoche(String isMehrarbeitGesamteWoche) {
		this.mehrarbeitGesamteWoche = XmlHelpers.getInstance().createBooleanFromString(isMehrarbeitGesamteWoche);
	}
}
