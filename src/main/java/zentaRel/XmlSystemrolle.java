/*
 * Describes one system role from XML: a name, a set of boolean role flags and an integer position.
 * Each setter receives the raw XML string and passes it through createBooleanFromString or
 * createIntegerFromString, which only forward to the XmlHelpers singleton, so the parsing rules
 * for all flags are kept in one place. Only converted values are stored, never the original text,
 * and toString prints every field for logging.
 */
package zentaRel;

/**
 * Die Klasse erzeugt aus einem XML-Systemrolle-Objekt das Objekt.
 */
public class XmlSystemrolle {
	
    private String name;
    private boolean isPjmRole;
    private boolean isStructurComponentRole;
    private boolean isPersonalRole;
    private boolean isPersonRole;
    private boolean isBookerRole;
    private boolean isApvRole;
    private boolean isOgmRole;
    private boolean isOgmPjmRole;
    private boolean isFlmPersonalRole;
    private boolean isFlmGeneralPersonalRole;
    private boolean isAemResponsiblePersonRole;
    /**
     * Converted through the same helper as the flags, so the helper's handling of empty text
     * applies here as well.
     */
    private int position;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += "Name: " + this.getName();
	    	ret += "; Is PJM Rolle: " + this.isPjmRole();
	    	ret += "; Is Strukturelement Rolle: " + this.isStructurComponentRole();
	    	ret += "; Is Persönliche Rolle: " + this.isPersonalRole();
	    	ret += "; Is Personen Rolle: " + this.isPersonRole();
	    	ret += "; Is Bucher Rolle: " + this.isBookerRole();
	    	ret += "; Is APV Rolle: " + this.isApvRole();
	    	ret += "; Is OGM Rolle: " + this.isOgmRole();
	    	ret += "; Is OGM/PJM Rolle: " + this.isOgmPjmRole();
	    	ret += "; Is FLM Persönlicher Rolle: " + this.isFlmPersonalRole();
	    	ret += "; Is FLM Allgemein Persönlicher Rolle: " + this.isFlmGeneralPersonalRole();
	    	ret += "; Is AEM Verantwortlicher Rolle: " + this.isAemResponsiblePersonRole();
	    	ret += "; Position: " + this.getPosition();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    
    public boolean isPjmRole() { return isPjmRole; }
    /**
     * All flag setters follow this pattern: the string is converted once on set, and the getter
     * returns only the stored boolean.
     */
    public void setPjmRole(String isPjmRole) { this.isPjmRole = createBooleanFromString(isPjmRole); }
    
    public boolean isStructurComponentRole() { return isStructurComponentRole; }
    public void setStructurComponentRole(String isStructurComponentRole) { this.isStructurComponentRole = createBooleanFromString(isStructurComponentRole); }
    
    public boolean isPersonalRole() { return isPersonalRole; }
    public void setPersonalRole(String isPersonalRole) { this.isPersonalRole = createBooleanFromString(isPersonalRole); }
    
    public boolean isPersonRole() { return isPersonRole; }
    public void setPersonRole(String isPersonRole) { this.isPersonRole = createBooleanFromString(isPersonRole); }
    
    public boolean isBookerRole() { return isBookerRole; }
    public void setBookerRole(String isBookerRole) { this.isBookerRole = createBooleanFromString(isBookerRole); }
    
    public boolean isApvRole() { return isApvRole; }
    public void setApvRole(String isApvRole) { this.isApvRole = createBooleanFromString(isApvRole); }
    
    /**
     * The AEM accessors sit here, between the flag groups, while toString prints this flag after
     * the FLM flags, just before the position.
     */
    public boolean isAemResponsiblePersonRole() { return isAemResponsiblePersonRole; }
    public void setAemResponsiblePersonRole(String isAemResponsiblePersonRole) { this.isAemResponsiblePersonRole = createBooleanFromString(isAemResponsiblePersonRole); }
    
    public boolean isOgmRole() { return isOgmRole; }
    public void setOgmRole(String isOgmRole) { this.isOgmRole = createBooleanFromString(isOgmRole); }
    
    public boolean isOgmPjmRole() { return isOgmPjmRole; }
    public void setOgmPjmRole(String isOgmPjmRole) { this.isOgmPjmRole = createBooleanFromString(isOgmPjmRole); }
    
    public boolean isFlmPersonalRole() { return isFlmPersonalRole; }
    public void setFlmPersonalRole(String isFlmPersonalRole) { this.isFlmPersonalRole = createBooleanFromString(isFlmPersonalRole); }
    
    public boolean isFlmGeneralPersonalRole() { return isFlmGeneralPersonalRole; }
    public void setFlmGeneralPersonalRole(String isFlmGeneralPersonalRole) { this.isFlmGeneralPersonalRole = createBooleanFromString(isFlmGeneralPersonalRole); }
    
    public int getPosition() { return position; }
    /**
     * Within this class setPosition is the only caller of createIntegerFromString.
     */
    public void setPosition(String position) { this.position = createIntegerFromString(position); }
    
    /**
     * Ruft zur Überprüfung auf leeres Feld die auslagernde "Helperklasse" auf.
     * @param integerOderValueEmptyString
     * @return Integer
     */
    public int createIntegerFromString(String integerOderValueEmptyString) {
    	// The singleton is fetched on every call instead of being kept in a field, so this class
    	// holds no reference to the helper.
    	return XmlHelpers.getInstance().createIntegerFromString(integerOderValueEmptyString);
    }
    
    /**
     * Ruft zur Überprüfung auf leeres Feld die auslagernde "Helperklasse" auf.
     * @param booleanOderValueEmptyString
     * @return boolean
     */
    public boolean createBooleanFromString(String booleanOderValueEmptyString) {
    	// Used by every flag setter above, so a change here changes how all of the role flags are
    	// read.
    	return XmlHelpers.getInstance().createBooleanFromString(booleanOderValueEmptyString);
    }
}
