/*
 * Holds one week's date range and two weekend day numbers. Each setter converts its XML text
 * through the XmlHelpers singleton, and toString prints the dates with Date's default format.
 */
package zentaRel;

import java.util.Date;

/**
 * Die Klasse erzeugt aus einem XML Woche-Objekt das Objekt.
 */
public class XmlWoche {
	
    private Date vonDatum;
    private Date bisDatum;
    /**
     * Stored as ints from the helper; this class does not check them against each other or against
     * the date range.
     */
    private int wochenendtag_1;
    private int wochenendtag_2;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Von Datum: " + this.getVonDatum();
	    	ret += "; Bis Datum: " + this.getBisDatum();
	    	ret += "; Wochenendtag 1: " + this.getWochenendtag_1();
	    	ret += "; Wochenendtag 2: " + this.getWochenendtag_2();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public void setVonDatum(String vonDatum) { this.vonDatum = XmlHelpers.getInstance().createDateFromString(vonDatum); }
    public Date getVonDatum() { return this.vonDatum; }
    
    public void setBisDatum(String bisDatum) { this.bisDatum = XmlHelpers.getInstance().createDateFromString(bisDatum); }
    public Date getBisDatum() { return this.bisDatum; }
    
    /**
     * Setters take the raw XML string, while getters return only the converted value.
     */
    public void setWochenendtag_1(String wochenendtag_1) { this.wochenendtag_1 = XmlHelpers.getInstance().createIntegerFromString(wochenendtag_1); }
    public int getWochenendtag_1() { return this.wochenendtag_1; }
    
    public void setWochenendtag_2(String wochenendtag_2) { this.wochenendtag_2 = XmlHelpers.getInstance().createIntegerFromString(wochenendtag_2); }
    public int getWochenendtag_2() { return this.wochenendtag_2; }
}
