/*
 * Holds one calendar day's absence figures: vacation, flexitime, special leave, holiday and
 * overtime shares, plus weekend flags. Each setter takes raw XML text and converts it through
 * XmlHelpers, and each getter returns the typed value. Fields stay 0 or false until their setter
 * runs.
 */
package zentaRel;

public class XmlAbwesenheitTag {

	private int tagImMonat;
	private int monat;

	private double urlaubAnteilig;
	private double gleitzeitAnteilig;
	private double sonderurlaubAnteilig;
	private boolean isSamstag;
	private boolean isSonntag;

	/**
	 * Kept as the raw string, unlike the other fields, which are converted.
	 */
	private String feiertag;
	private double feiertagAnteilig;

	/**
	 * Boxed so that "never set" stays distinct from an explicit 0.0 inside the object.
	 */
	private Double mehrarbeitAnteilig;

	/**
	 * Joins each field as "label: value" pairs inside braces; the overtime share is not part of
	 * the text.
	 */
	@Override
	public String toString() {
		String ret = "{";

		ret += " Tag im Monat: " + getTagImMonat();
		ret += "; Monat: " + getMonat();

		ret += "; Urlaubs anteilig: " + getUrlaubAnteilig();
		ret += "; Glietzeit anteilig: " + getGleitzeitAnteilig();
		ret += "; Sonderurlaub anteilig: " + getSonderurlaubAnteilig();

		ret += "; Ist Sonntag: " + isSonntag();
		ret += "; Ist Samstag: " + isSamstag();

		ret += "; Feiertag: " + getFeiertag();
		ret += "; Feiertag anteilig: " + getFeiertagAnteilig();
		
		ret += "}";
		return ret;
	}

	public double getGleitzeitAnteilig() {
		return gleitzeitAnteilig;
	}

	public void setGleitzeitAnteilig(String gleitzeitAnteilig) {
		this.gleitzeitAnteilig = XmlHelpers.getInstance()
				.createDoubleFromString(gleitzeitAnteilig);
	}

	public boolean isSamstag() {
		return isSamstag;
	}

	public void setSamstag(String isSamstag) {
		this.isSamstag = XmlHelpers.getInstance().createBooleanFromString(
				isSamstag);
	}

	public boolean isSonntag() {
		return isSonntag;
	}

	public void setSonntag(String isSonntag) {
		this.isSonntag = XmlHelpers.getInstance().createBooleanFromString(
				isSonntag);
	}

	public double getSonderurlaubAnteilig() {
		return sonderurlaubAnteilig;
	}

	public void setSonderurlaubAnteilig(String sonderurlaubAnteilig) {
		this.sonderurlaubAnteilig = XmlHelpers.getInstance()
				.createDoubleFromString(sonderurlaubAnteilig);
	}

	public int getTagImMonat() {
		return tagImMonat;
	}

	/**
	 * The day of the month is stored as an int, so a value that createIntegerFromString cannot
	 * read depends on that helper's result.
	 */
	public void setTagImMonat(String tagImMonat) {
		this.tagImMonat = XmlHelpers.getInstance().createIntegerFromString(
				tagImMonat);
	}

	public double getUrlaubAnteilig() {
		return urlaubAnteilig;
	}

	public void setUrlaubAnteilig(String urlaubAnteilig) {
		this.urlaubAnteilig = XmlHelpers.getInstance().createDoubleFromString(
				urlaubAnteilig);
	}

	public int getMonat() {
		return monat;
	}

	public void setMonat(String monat) {
		this.monat = XmlHelpers.getInstance().createIntegerFromString(monat);
	}

	public String getFeiertag() {
		return feiertag;
	}

	public void setFeiertag(String feiertag) {
		this.feiertag = feiertag;
	}

	public double getFeiertagAnteilig() {
		return feiertagAnteilig;
	}

	public void setFeiertagAnteilig(String feiertagAnteilig) {
		this.feiertagAnteilig = XmlHelpers.getInstance().createDoubleFromString(
				feiertagAnteilig);
	}

	public double getMehrarbeitAnteilig() {
		// Nicht gesetzt: kein Anteil
		return mehrarbeitAnteilig == null ? 0.0 : mehrarbeitAnteilig;
	}

	public void setMehrarbeitAnteilig(String mehrarbeitAnteilig) {
		this.mehrarbeitAnteilig = XmlHelpers.getInstance().createDoubleFromString(
				mehrarbeitAnteilig);
	}
}
