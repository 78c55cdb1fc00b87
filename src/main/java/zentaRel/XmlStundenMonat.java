/*
 * Holds one month's worked time read from XML as text and converts each setter's string into int
 * or double fields for later use. setStundenMinuten stores the raw "hours:minutes" text and also
 * fills stunden and minuten from it, so setStunden or setMinuten called afterwards overwrite those
 * parsed values, and the later call wins.
 */
package zentaRel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Die Klasse erzeugt aus einem XML-StundenMonat-Objekt das Objekt.
 */
public class XmlStundenMonat {
	
    /**
     * Used only to report an hours:minutes text that cannot be parsed.
     */
    private static final Logger log = LoggerFactory.getLogger(XmlStundenMonat.class);
    
    /**
     * Raw text as read, for example "7:30"; it is kept unchanged even when parsing fails.
     */
    private String stundenMinuten;
    private String unit;
    private int minuten;
    private int stunden;
    private int monat;
    private int year;
    private double dezimalstunden;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Stunden:Minuten: " + this.getStundenMinuten();
	    	ret += "; Einheit: " + this.getUnit();
	    	ret += "; Minuten: " + this.getMinuten();
	    	ret += "; Stunden: " + this.getStunden();
	    	ret += "; Monat: " + this.getMonat();
	    	ret += "; Jahr: " + this.getYear();
	    	ret += "; Dezimalstunden: " + this.getDezimalstunden();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public String getStundenMinuten() { return stundenMinuten; }
    public void setStundenMinuten(String stundenMinuten) { 
    	this.stundenMinuten = stundenMinuten;
    	
    	// indexOf greater than 0 needs at least one character before the colon, so null, ":30" or
    	// text without a colon leaves stunden and minuten untouched.
    	if ( (this.stundenMinuten != null) && (this.stundenMinuten.indexOf(":") > 0) ) {
    		try {
    			// For "7:30" the part before the first colon gives stunden 7 and the rest gives
    			// minuten 30; for "7:30:00" stunden becomes 7, then parsing "30:00" fails and
    			// minuten keeps its old value.
    			this.stunden = Integer.parseInt(this.stundenMinuten.substring(0, this.stundenMinuten.indexOf(":")));
    			this.minuten = Integer.parseInt(this.stundenMinuten.substring(this.stundenMinuten.indexOf(":")+1));
    		} catch (final NumberFormatException e) {
    			// The exception is logged and swallowed, so a half-parsed state like the one above
    			// stays in the object.
    			log.error("Caught Exception", e);
    		}
    	}
    }
    
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    
    public int getMinuten() { return minuten; }
    /**
     * These setters call Integer.parseInt directly, so null or non-numeric text throws
     * NumberFormatException to the caller instead of going through XmlHelpers.
     */
    public void setMinuten(String minuten) { this.minuten = Integer.parseInt(minuten); }
    
    public int getStunden() { return stunden; }
    public void setStunden(String stunden) { this.stunden = Integer.parseInt(stunden); }
    
    public int getMonat() { return monat; }
    public void setMonat(String monat) { this.monat = Integer.parseInt(monat); }
    
    public int getYear() { return year; }
    public void setYear(String year) { this.year = Integer.parseInt(year); }
    
    public double getDezimalstunden() { return dezimalstunden; }
    public void setDezimalstunden(String dezimalstunden) { this.dezimalstunden = XmlHelpers.getInstance().createDoubleFromString(dezimalstunden); } 
}
