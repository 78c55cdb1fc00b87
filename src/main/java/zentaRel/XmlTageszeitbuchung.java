/*
 * Collects everything recorded for one day of time accounting: the date, weekend and holiday
 * markers, several hour figures, a remark, the single time bookings, day markers and absences with
 * their share. Values come in either through setContentOfTag, which maps a few XML tag names onto
 * their setters, or through the typed setters directly, with numeric and boolean text converted by
 * the XmlHelpers singleton. The list and map fields are final and returned live, so they are
 * filled through the add and put methods or through the returned collection. toString formats the
 * date in the default locale's long date style.
 */
package zentaRel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Die Klasse erzeugt aus einem XML-Tageszeitbuchung-Objekt das Objekt.
 */
public class XmlTageszeitbuchung {
	
    private Date datum;
    private final List<XmlZeitbuchung> xmlZeitbuchungList = new ArrayList<>();
    private boolean isTagKorrektVerbucht;
    private boolean isSamstag;
    private boolean isSonntag;
    /**
     * The holiday is stored as raw text without conversion, unlike the numeric and boolean fields.
     */
    private String  feiertag;
    private double  anteiligFeiertag;
    private double  manuelleBuchung;
    private double  erfassteStunden;
    private double  angerechneteStunden;
    private double  sollStunden;
    private double  saldo;
    private double  korrekturbuchung;
    private double  fehlzeit;
    private String  bemerkung;
    /**
     * Day markers are kept in insertion order; duplicates are allowed.
     */
    private final List<String> tagesmerkmalList = new ArrayList<> ();
    /**
     * Keyed by absence name; putting the same name again replaces the earlier share.
     */
    private final Map<String, Double> abwesenheitAmTag_AnteiligMap = new HashMap<>();
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	// The null check is needed because DateFormat.format throws on a null date; the output
	    	// depends on the default locale.
	    	ret += " Datum: " + (this.getDatum() == null ? null : DateFormat.getDateInstance(DateFormat.LONG).format(this.getDatum()));
	    	ret += "; Zeitbuchung: " + this.getXmlZeitbuchung();
	    	ret += "; Ist Tag korrekt verbucht: " + this.isTagKorrektVerbucht();
	    	ret += "; Ist Samstag: " + this.isSamstag();
	    	ret += "; Ist Sonntag: " + this.isSonntag();
	    	ret += "; Feiertag: " + this.getFeiertag();
	    	ret += "; Feiertag anteilig: " + this.getAnteiligFeiertag();
	    	ret += "; Manuelle Buchung: " + this.getManuelleBuchung();
	    	ret += "; Erfasste Stunden: " + this.getErfassteStunden();
	    	ret += "; Angerechnete Stunden: " + this.getAngerechneteStunden();
	    	ret += "; Soll-Stunden: " + this.getSollStunden();
	    	ret += "; Saldo: " + this.getSaldo();
	    	ret += "; Korrekturbuchung: " + this.getKorrekturbuchung();
	    	ret += "; Fehlzeit: " + this.getFehlzeit();
	    	ret += "; Bemerkung: " + this.getBemerkung();
	    	
	    	// Every marker is followed by ", ", so the last one also ends with that separator, and
	    	// an empty list prints nothing after the label.
	    	ret += "; Tagesmerkmal: ";
	    	for (final String tagesmerkmal : this.getTagesmerkmalList()) {
	    		ret += tagesmerkmal + ", ";
	    	}
	    	
	    	ret += "; Abwesenheit am Tag (incl anteilig): " + this.getAbwesenheitAmTag_AnteiligMap();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    /**
     * Only these five tag names are handled; any other tag, including every hour figure, is
     * ignored without notice and must be set through its own setter. tag must not be null, since
     * equals is called on it.
     */
    public void setContentOfTag(String tag, String content) {
    	if (tag.equals("TAG_DATUM")) {
    		// Each branch passes the text on unchanged, so conversion happens in the matching
    		// setter.
    		this.setDatum(content);
    	} else if (tag.equals("TAG_IS_TAG_KORREKT_VERBUCHT")) {
    		this.setTagKorrektVerbucht(content);
    	} else if (tag.equals("TAG_IS_SAMSTAG")) {
    		this.setSamstag(content);
    	} else if (tag.equals("TAG_IS_SONNTAG")) {
    		this.setSonntag(content);
    	} else if (tag.equals("TAG_FEIERTAG")) {
    		this.setFeiertag(content);
    	}
    }
    
    public Date getDatum() { return datum; }
    public void setDatum(String datum) { this.datum = XmlHelpers.getInstance().createDateFromString(datum); }
    
    public double getAngerechneteStunden() { return angerechneteStunden; }
    public void setAngerechneteStunden(String angerechneteStunden) { this.angerechneteStunden = XmlHelpers.getInstance().createDoubleFromString(angerechneteStunden); }
    
    public String getBemerkung() { return bemerkung; }
    public void setBemerkung(String bemerkung) { this.bemerkung = bemerkung; } 
    
    public double getErfassteStunden() { return erfassteStunden; }
    public void setErfassteStunden(String erfassteStunden) { this.erfassteStunden = XmlHelpers.getInstance().createDoubleFromString(erfassteStunden); } 
    
    public double getFehlzeit() { return fehlzeit; }
    public void setFehlzeit(String fehlzeit) { this.fehlzeit = XmlHelpers.getInstance().createDoubleFromString(fehlzeit); } 
    
    public boolean isTagKorrektVerbucht() { return isTagKorrektVerbucht; }
    public void setTagKorrektVerbucht(String isTagKorrektVerbucht) { this.isTagKorrektVerbucht = XmlHelpers.getInstance().createBooleanFromString(isTagKorrektVerbucht); } 
    
    public List<XmlZeitbuchung> getXmlZeitbuchung() { return this.xmlZeitbuchungList; } 
    public void addXmlZeitbuchung(XmlZeitbuchung xmlZeitbuchung) { this.xmlZeitbuchungList.add(xmlZeitbuchung); } 
    
    public double getSaldo() { return saldo; }
    public void setSaldo(String saldo) { this.saldo = XmlHelpers.getInstance().createDoubleFromString(saldo); } 
    
    public double getSollStunden() { return sollStunden; }
    public void setSollStunden(String sollStunden) { this.sollStunden = XmlHelpers.getInstance().createDoubleFromString(sollStunden); } 
    
    public Map<String, Double> getAbwesenheitAmTag_AnteiligMap() { return this.abwesenheitAmTag_AnteiligMap; }
    /**
     * The string overload converts the share through the helper, while the double overload below
     * stores the value as given.
     */
    public void putAbwesenheitAmTag_AnteiligMap(String abwesenheitAmTag, String anteilig) { 
    	this.abwesenheitAmTag_AnteiligMap.put(abwesenheitAmTag, XmlHelpers.getInstance().createDoubleFromString(anteilig)); 
    } 
    public void putAbwesenheitAmTag_AnteiligMap(String abwesenheitAmTag, double anteilig) { this.abwesenheitAmTag_AnteiligMap.put(abwesenheitAmTag, anteilig); }
    
    public boolean isSamstag() { return isSamstag; }
    public void setSamstag(String isSamstag) { this.isSamstag = XmlHelpers.getInstance().createBooleanFromString(isSamstag); }
    
    public boolean isSonntag() { return isSonntag; }
    public void setSonntag(String isSonntag) { this.isSonntag = XmlHelpers.getInstance().createBooleanFromString(isSonntag); }
    
    public double getKorrekturbuchung() { return korrekturbuchung; }
    public void setKorrekturbuchung(String korrekturbuchung) { this.korrekturbuchung = XmlHelpers.getInstance().createDoubleFromString(korrekturbuchung); } 
    
    public double getManuelleBuchung() { return manuelleBuchung; }
    public void setManuelleBuchung(String manuelleBuchung) { this.manuelleBuchung = XmlHelpers.getInstance().createDoubleFromString(manuelleBuchung); } 
    
    public double getAnteiligFeiertag() { return anteiligFeiertag; }
    public void setAnteiligFeiertag(String anteiligFeiertag) { this.anteiligFeiertag = XmlHelpers.getInstance().createDoubleFromString(anteiligFeiertag); } 
    /**
     * The Double is unboxed on assignment, so passing null throws a NullPointerException, whereas
     * the String overload goes through the helper.
     */
    public void setAnteiligFeiertag(Double anteiligFeiertag) { this.anteiligFeiertag = anteiligFeiertag; }
    
    public String getFeiertag() { return feiertag; }
    public void setFeiertag(String feiertag) { this.feiertag = feiertag; } 
    
    public void addTagesmerkmal(String tagesmerkmal ) { this.tagesmerkmalList.add(tagesmerkmal); }
    public List<String> getTagesmerkmalList() { return this.tagesmerkmalList; }
}
