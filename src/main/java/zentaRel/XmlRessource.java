package zentaRel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Die Klasse erzeugt aus einem XML-Ressource-Objekt das Objekt.
 */
public class XmlRessource {
	
    private String name;
    private XmlPerson person;
    private String ressourceType;
    private String ressourceTypeName;
    private String ressoureStatus;
	private Date startDate;
    private Date endDate;
    private double planUnit;
    private double currentValueUnit;
    private double stillToAchiveUnit;
    private double degreeOfCompletionUnit;
    private XmlTeam team;
    private final List<XmlZeiten> xmlZeitenList = new ArrayList<>();
    private boolean isKeinPlan;
    private boolean isUeberbucht;
    /**
     * Keys are kept unique by putMinutensummeProLeistungsart, so trailing spaces in a key mark a
     * repeated Leistungsart.
     */
    private final Map<String, Double> minutensummeProLeistungsart = new HashMap<>(); // Map mit der Minutensumme je Leistungsart der Ressource
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Name der Ressource: " + this.getName();
	    	ret += "; Person: " + this.getPerson();
	    	ret += "; Ressourcentyp: " + this.getRessourceType();
	    	ret += "; Name des Ressourcentyps: " + this.getRessourceTypeName();
	    	ret += "; Ressourcenstatus: " + this.getRessoureStatus();
	    	ret += "; Starttermin: " + this.getStartDate();
	    	ret += "; Endtermin: " + this.getEndDate();
	    	ret += "; Plan: " + this.getPlanUnit();
	    	ret += "; Ist-Stunden: " + this.getCurrentValueUnit();
	    	ret += "; noch zu leisten: " + this.getStillToAchiveUnit();
	    	ret += "; Fertigstellungsgrad: " + this.getDegreeOfCompletionUnit();
	    	ret += "; Team: " + this.getTeam();
	    	ret += "; XmlZeiten: " + this.getXmlZeitenList();
	    	ret += "; Kein Plan: " + this.getKeinPlan();
	    	ret += "; Überbucht: " + this.getUeberbucht();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    
    public XmlPerson getPerson() { return person; }
    public void setPerson(XmlPerson person) { this.person = person; }
    
    public String getRessourceType() { return ressourceType; }
    public void setRessourceType(String ressourceType) { this.ressourceType = ressourceType; }
    
    public String getRessourceTypeName() { return ressourceTypeName; }
    public void setRessourceTypeName(String ressourceTypeName) { this.ressourceTypeName = ressourceTypeName; }
    
    public String getRessoureStatus() { return ressoureStatus; }
    public void setRessoureStatus(String ressoureStatus) { this.ressoureStatus = ressoureStatus; }
    
    public Date getStartDate() { return startDate; }
    /**
     * Start and end dates arrive as strings and are converted by the helper. Nothing here checks
     * that the start lies before the end.
     */
    public void setStartDate(String startDate) { this.startDate = createDateFromString(startDate); }
    
    public Date getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = createDateFromString(endDate); }
    
    public double getPlanUnit() { return planUnit; }
    public void setPlanUnit(String planUnit) { this.planUnit = createDoubleFromString(planUnit); }
    
    public double getCurrentValueUnit() { return currentValueUnit; }
    public void setCurrentValueUnit(String currentValueUnit) { this.currentValueUnit = createDoubleFromString(currentValueUnit); }
    
    public double getStillToAchiveUnit() { return stillToAchiveUnit; }
    public void setStillToAchiveUnit(String stillToAchiveUnit) { this.stillToAchiveUnit = createDoubleFromString(stillToAchiveUnit); }
    
    public double getDegreeOfCompletionUnit() { return degreeOfCompletionUnit; }
    public void setDegreeOfCompletionUnit(String degreeOfCompletionUnit) { this.degreeOfCompletionUnit = createDoubleFromString(degreeOfCompletionUnit); }
    
    public XmlTeam getTeam() { return team;}
    public void setTeam(XmlTeam team) { this.team = team; }
    
    public void addXmlZeiten(XmlZeiten xmlZeiten) { this.xmlZeitenList.add(xmlZeiten); } 
    /**
     * This returns the internal list itself, so changes made by the caller show up in this object
     * and in toString.
     */
    public List<XmlZeiten> getXmlZeitenList() { return this.xmlZeitenList; }
    
    public boolean getKeinPlan() { return isKeinPlan; }
    /**
     * Both flags stay false until their setter is called.
     */
    public void setKeinPlan(String isKeinPlan) { this.isKeinPlan = XmlHelpers.getInstance().createBooleanFromString(isKeinPlan); }
    
    public boolean getUeberbucht() { return isUeberbucht; }
    public void setUeberbucht(String isUeberbucht) { this.isUeberbucht = XmlHelpers.getInstance().createBooleanFromString(isUeberbucht); }
    
	/**
	 * Fügt der Map eine Leistungsart mit ihrer Minutensumme hinzu.
	 * Ist die Bezeichnung bereits vorhanden, wird sie durch angehängte Leerzeichen eindeutig gemacht.
	 * @param leistungsart - Die Leistungsart-Bezeichnung, die aktuell hinzugefügt werden soll
	 * @param minutensumme - Die Minutensumme für diese Leistungsart
	 */
	public void putMinutensummeProLeistungsart(String leistungsart, String minutensumme) {
		// Repeated names are made unique by appending spaces, one more per earlier copy. For
		// example, a third "Entwicklung" is stored as "Entwicklung" followed by two spaces, so
		// every entry stays in the map and none overwrites another. A null name that is already
		// present becomes "null " through string concatenation.
		while (this.minutensummeProLeistungsart.containsKey(leistungsart)) {
			leistungsart += " "; // Bezeichner müssen eindeutig sein -> Leerzeichen anhängen
		}
		// The minute sum is converted by the shared helper, so empty or odd input gets the same
		// treatment as the other numeric fields.
		this.minutensummeProLeistungsart.put(leistungsart, XmlHelpers.getInstance().createDoubleFromString(minutensumme));
	}
	
	/**
	 * Entfernt die Leistungsart samt Minutensumme aus der Map.
	 * @param leistungsart - Die zu entfernende Leistungsart-Bezeichnung
	 */
	public void removeMinutensummeProLeistungsart(String leistungsart) {
		// Removal matches the exact key, including any trailing spaces added for repeats. Removing
		// the base name leaves its space-suffixed copies in place. An unknown key changes nothing.
		this.minutensummeProLeistungsart.remove(leistungsart);
    	
	}
	
	/**
	 * Funktion, die die Map mit den Minutensummen je Leistungsart zurückgibt.
	 * @return Map<String, Double> - Die Map mit den Leistungsarten und ihrer Minutensumme
	 */
	public Map<String, Double> getMinutensummeProLeistungsart() { return this.minutensummeProLeistungsart; }
	
    /**
     * Ruft zur Überprüfung auf leeres Feld die auslagernde "Helperklasse" auf.
     * @param doubleOderValueEmptyString
     * @return Double
     */
    private Double createDoubleFromString(String doubleOderValueEmptyString) {
    	// The boxed result is unboxed into the primitive double fields, so a null result would
    	// throw NullPointerException in the calling setter.
    	return XmlHelpers.getInstance().createDoubleFromString(doubleOderValueEmptyString);
    }
    
    /**
     * Ruft zur Überprüfung auf leeres Feld die auslagernde "Helperklasse" auf.
     * @param longOderValueEmptyString
     * @return Date
     */
    private Date createDateFromString(String longOderValueEmptyString) {
    	return XmlHelpers.getInstance().createDateFromString(longOderValueEmptyString);
    }
}
