/*
 * Holds one time booking read from XML: dates and minutes converted from text by the XmlHelpers
 * singleton, links to a work package and an activity type, and the chain of projects above the
 * booking. Callers build that chain with repeated addParentProjekt calls, from the root project
 * down to the direct parent; getRootProject and getParentProject read the two ends of the list and
 * are only correct if that order was kept.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Die Klasse erzeugt aus einem XML-Stundenbuchung-Objekt das Objekt.
 */
public class XmlStundenbuchung {
	
    private Date datum;
    private int gebuchteMinuten;
    private Date gebuchtAm;
    private String bemerkung;
    private boolean isUebertragen;
    private XmlArbeitspaket arbeitspaket;
    private XmlLeistungsart leistungsart;
    /**
     * The list does not sort or check anything, so the root-first order holds only if callers add
     * in that order.
     */
    private final List<XmlProject> parentProjektlist = new ArrayList<>(); // erstes Element: Root-Projekt, letztes Element: direktes Parent-Projekt
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Datum: " + this.getDatum();
	    	ret += "; Gebuchte Minuten: " + this.getGebuchteMinuten();
	    	ret += "; Gebucht am: " + this.getGebuchtAm();
	    	ret += "; Bemerkung: " + this.getBemerkung();
	    	ret += "; Uebertragen: " + this.isUebertragen();
	    	ret += "; Arbeitspaket: " + this.getArbeitspaket();
	    	ret += "; Leistungsart: " + this.getLeistungsart();
	    	ret += "; Parent-Projektliste: " + this.getParentProjektList();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public Date getDatum() { return datum; }
    public void setDatum(String datum) { this.datum = XmlHelpers.getInstance().createDateFromString(datum); }
    
    public int getGebuchteMinuten() { return gebuchteMinuten; }
    /**
     * The shared helper turns the text into an int, the same way as for the other numeric XML
     * fields.
     */
    public void setGebuchteMinuten(String gebuchteMinuten) { 
    	this.gebuchteMinuten = XmlHelpers.getInstance().createIntegerFromString(gebuchteMinuten);
    }
    
    public Date getGebuchtAm() { return gebuchtAm; }
    public void setGebuchtAm(String gebuchtAm) { this.gebuchtAm = XmlHelpers.getInstance().createDateFromString(gebuchtAm); } 
    
    public String getBemerkung() { return bemerkung; }
    public void setBemerkung(String bemerkung) { this.bemerkung = bemerkung; } 
    
    public boolean isUebertragen() { return isUebertragen; }
    public void setUebertragen(String isUebertragen) { this.isUebertragen = XmlHelpers.getInstance().createBooleanFromString(isUebertragen); } 
    
    public XmlArbeitspaket getArbeitspaket() { return arbeitspaket; }
    public void setArbeitspaket(XmlArbeitspaket arbeitspaket) { this.arbeitspaket = arbeitspaket; } 
    
    public XmlLeistungsart getLeistungsart() { return leistungsart; }
    public void setLeistungsart(XmlLeistungsart leistungsart) { this.leistungsart = leistungsart; } 
    
    /**
     * Returns the live list, so changes made by callers alter this booking.
     */
    public List<XmlProject> getParentProjektList() { return this.parentProjektlist; } 
    public void addParentProjekt(XmlProject project) { this.parentProjektlist.add(project); } 
    
    /**
     * Returns null when no project was added; with a single entry the root and the direct parent
     * are the same project.
     */
    public XmlProject getRootProject() {
    	List<XmlProject> list = this.getParentProjektList();
    	if (list.isEmpty()) {
    		return null;
    	} else {
    		return list.get(0);
    	}
    } 

    /**
     * Reads index size-1; for a list [A, B, C] this returns C, while getRootProject returns A.
     */
    public XmlProject getParentProject() {
    	List<XmlProject> list = this.getParentProjektList();
    	if (list.isEmpty()) {
    		return null;
    	} else {
    		return list.get(list.size()-1);
    	}
    } 

}
