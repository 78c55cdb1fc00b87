package zentaRel;

/**
 * Klasse beinhaltet die Daten einer Firmenrolle
 *
 * Beispiel:
 * <p>
 * &lt;MitarbeiterinformationenLayout:XMLFirmenrolle
 * type=&quot;AUFTRAGGEBERBETREUER&quot;
 * name=&quot;Controller&quot;
 * priority=&quot;3&quot;
 * isERPRole=&quot;false&quot;
 * isAssignable=&quot;false&quot;
 * </p>
 *
 *
 */
public class XmlFirmenrolle
{
    private String type;
    private String name;
    /**
     * The primitive fields stay 0 and false until their setters run.
     */
    private int priority;
    private boolean isErpRole;
    private boolean isAssignable;
    private XmlTeam xmlTeam;

    @Override
    public String toString() {

        String ret = "{";
        ret += " Typ: " + getType();
        ret += "; Name: " + getName();
        ret += "; Priorit\u00e4t: " + getPriority();
        ret += "; Is ERP Rolle: " + isIsErpRole();
        ret += "; Is zuweisbar: " + isIsAssignable();
        ret += "; Team: " + getXmlTeam();
        ret += "}";

        return ret;
    }

    /**
     * Gibt den Typ der Firmenrolle zurück
     * @return Typ der Firmenrolle oder null
     */
    public String getType() {
        return type;
    }

    /**
     * Setzt den Typ der Firmenrolle
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gibt den Namen der Firmenrolle zurück
     * @return Name der Firmenrolle oder null
     */
    public String getName() {
        return name;
    }

    /**
     * Setzt den Namen der Firmenrolle
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gibt die Priorität der Firmenrolle zurück
     * @return Priorität der Firmenrolle
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Setzt die Priorität der Firmenrolle
     * @param priority
     */
    public void setPriority(String priority) {
        this.priority = createIntegerFromString(priority);
    }

    /**
     * Gibt an, ob die Firmenrolle ERP Rolle ist
     * @return true / false
     */
    public boolean isIsErpRole() {
        return isErpRole;
    }

    /**
     * Setzt ob die Firmenrolle ERP Rolle ist
     * @param isErpRole
     */
    public void setIsErpRole(String isErpRole) {
        this.isErpRole = createBooleanFromString(isErpRole);
    }

    /**
     * Gibt an, ob die Firmenrolle zuweisbar ist
     * @return true / false
     */
    public boolean isIsAssignable() {
        return isAssignable;
    }

    /**
     * Setzt ob die Firmenrolle zuweisbar ist
     * @param isAssignable
     */
    public void setIsAssignable(String isAssignable) {
        this.isAssignable = createBooleanFromString(isAssignable);
    }

    /**
     * Gibt das Team der Firmenrolle zurueck
     * @return xmlTeam
     */
    public XmlTeam getXmlTeam() {
        return xmlTeam;
    }

    /**
     * Setzt das Team der Firmenrolle
     * @param xmlTeam
     */
    public void setXmlTeam(XmlTeam xmlTeam) {
        this.xmlTeam = xmlTeam;
    }


    // Helper Methoden
    public int createIntegerFromString(String integerOderValueEmptyString)
    {
        return XmlHelpers.getInstance().createIntegerFromString(integerOderValueEmptyString);
    }

    /**
     * Returns false for "-" and for anything not equal to "true" ignoring case.
     */
    public boolean createBooleanFromString(String booleanOderValueEmptyString)
    {
        return XmlHelpers.getInstance().createBooleanFromString(booleanOderValueEmptyString);
    }
}
