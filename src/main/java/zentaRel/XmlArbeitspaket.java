/*
 * Holds one work package read from XML as a mutable record. Most setters take the raw attribute
 * string and convert it through the shared XmlHelpers instance, so a "-" placeholder becomes null
 * for dates and 0 or 0.0 for numbers. Callers fill lists of monthly hour entries, resources and
 * parent projects through add methods and read them back as the live list objects. As a
 * StructuredXmlObjectInterface it exposes a name, a level and a single parent project, which is
 * kept apart from the parent project list. toString joins every field, including the lists, into
 * one line.
 */
package zentaRel;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import zentaRel.util.StructuredXmlObjectInterface;

/**
 * Klasse beinhaltet die Daten für ein Arbeitspaket
 *
 * Beispiel:
 * <p>
 * &lt;ArbeitspaketLayout:XMLArbeitspaket
 * arbeitspaketTyp=&quot;AKTIVITAET&quot;
 * projektNummer=&quot;SI0067&quot;
 * arbeitspaketNummer=&quot;AV 1.1&quot;
 * name=&quot;Deckblatt&quot;
 * status=&quot;LFAG&quot;
 * starttermin=&quot;1300716000000&quot;
 * endtermin=&quot;1300716000000&quot;
 * plan=&quot;2.0&quot;
 * istStunden=&quot;2.0&quot;
 * noch-zu-Leisten=&quot;0.0&quot;
 * FGunit=&quot;%100.00&quot;
 * </p>
 *
 *
 */
public class XmlArbeitspaket implements StructuredXmlObjectInterface
{
    /**
     * Shared by all instances. The pattern always keeps two decimals and at least one integer
     * digit, so 100.0 formats as "100.00" and 0.5 as "0.50", using the decimal separator of the
     * default locale.
     */
    private static final DecimalFormat percentInstance = new DecimalFormat("##0.00");

    private String arbeitspaketTyp;
    private String projektNumber;
    private String projektTyp;
    private String arbeitspaketnummer;
    private String name;
    private String buchenErlaubt;
    private String arbeitspaketStatus;
    private Date startDatum;
    private Date endDatum;
    private double planUnit;
    private double currentValueUnit;
    private double stillToAchiveUnit;
    /**
     * Stored as a double but handed out only as the formatted string from
     * getDegreeOfCompletionUnit.
     */
    private double degreeOfCompletionUnit;
    /**
     * Parsed from a string; stays 0 when the attribute is "-", empty or not an integer.
     */
    private int level;

    /**
     * These final lists are created once per object and the getters return these same objects, so
     * changes made through a returned list show up here and in toString.
     */
    private final List<XmlStundenMonat> xmlStundenMonatList = new LinkedList<>();
    private final List<XmlRessource> xmlRessourceList = new LinkedList<>();

    private final List<XmlProject> parentProjekteList = new LinkedList<>();

    /**
     * Single parent returned through the interface, separate from parentProjekteList; nothing here
     * keeps the two in step.
     */
    private XmlProject parent;

    private String nummer;
    private XmlPerson arbeitspaketverantwortlicher;
    private String projektuntertyp;
    private String vapName;
    private String vapTyp;
    private String gruppenname;
    /**
     * Boxed, so they stay null until their setters run; after a setter call they hold true or
     * false, never null.
     */
    private Boolean isKeinPlan;
    private Boolean isUeberbucht;

    /**
     * Reads each value through its getter, so the degree of completion appears in its formatted
     * form and unset strings, dates or flags print as "null".
     */
    @Override
    public String toString() {

        String ret = "{";
        ret += " Arbeitspakettyp: " + getArbeitspaketTyp();
        ret += "; Projectnumber: " + getProjektNumber();
        ret += "; Projecttype: " + getProjektTyp();
        ret += "; Arbeitspaketnummer: " + getArbeitspaketnummer();
        ret += "; Name: " + getName();
        ret += "; Buchen erlaubt: " + getBuchenErlaubt();
        ret += "; Arbeitspaketstatus: " + getArbeitspaketStatus();
        ret += "; Starttermin: " + getStartDatum();
        ret += "; Endtermin: " + getEndDatum();
        ret += "; Plan: " + getPlanUnit();
        ret += "; Ist-Stunden: " + getCurrentValueUnit();
        ret += "; noch zu leisten: " + getStillToAchiveUnit();
        ret += "; Fertigstellungsgrad: " + getDegreeOfCompletionUnit();
        ret += "; XmlStundenMonat: " + getXmlStundenMonatList().toString();
        ret += "; XmlRessource: " + getXmlRessourceList().toString();
        ret += "; ParentProjekte: " + getParentProjekteList().toString();
        ret += "; Ebene: " + getLevel();
        ret += "; Nummer: " + getNummer();
        ret += "; Arbeitspaketverantwortlicher: " + getArbeitspaketverantwortlicher();
        ret += "; Projektuntertyp: " + getProjektuntertyp();
        ret += "; Gruppenname: " + getGruppenname();
        ret += "; VAP Name: " + getVapName();
        ret += "; VAP-Typ: " + getVapTyp();
        ret += "; Kein Plan: " + getKeinPlan();
        ret += "; \u00dcberbucht: " + getUeberbucht();
        ret += "}";

        return ret;
    }

    public String getArbeitspaketTyp() {
        return arbeitspaketTyp;
    }

    public void setArbeitspaketTyp(String arbeitspaketTyp) {
        this.arbeitspaketTyp = arbeitspaketTyp;
    }

    public String getProjektNumber() {
        return projektNumber;
    }

    public void setProjektNumber(String projektNumber) {
        this.projektNumber = projektNumber;
    }

    public String getArbeitspaketnummer() {
        return arbeitspaketnummer;
    }

    public void setArbeitspaketnummer(String arbeitspaketnummer) {
        this.arbeitspaketnummer = arbeitspaketnummer;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuchenErlaubt() {
        return buchenErlaubt;
    }

    public void setBuchenErlaubt(String buchenErlaubt) {
        this.buchenErlaubt = buchenErlaubt;
    }

    public String getArbeitspaketStatus() {
        return arbeitspaketStatus;
    }

    public void setArbeitspaketStatus(String status) {
        this.arbeitspaketStatus = status;
    }

    public Date getStartDatum() {
        return startDatum;
    }

    public void setStartDatum(String startDatum) {
        // Expects milliseconds since the epoch as text, for example "1300716000000"; "-" or
        // unparsable text leaves the field null.
        this.startDatum = XmlHelpers.getInstance().createDateFromString(startDatum);
    }

    public Date getEndDatum() {
        return endDatum;
    }

    public void setEndDatum(String endDatum) {
        // Same conversion as the start date; the two dates are not compared with each other.
        this.endDatum = XmlHelpers.getInstance().createDateFromString(endDatum);
    }

    public double getPlanUnit() {
        return planUnit;
    }

    public void setPlanUnit(String planUnit) {
        // "2.0" becomes 2.0, while "-", an empty string or unparsable text all give 0.0, so a
        // missing plan cannot be told apart from a plan of zero.
        this.planUnit = XmlHelpers.getInstance().createDoubleFromString(planUnit);
    }

    public double getCurrentValueUnit() {
        return currentValueUnit;
    }

    public void setCurrentValueUnit(String currentValueUnit) {
        // Same conversion and fallbacks as planUnit, for example "2.0" gives 2.0.
        this.currentValueUnit = XmlHelpers.getInstance().createDoubleFromString(currentValueUnit);
    }

    public double getStillToAchiveUnit() {
        return stillToAchiveUnit;
    }

    public void setStillToAchiveUnit(String stillToAchiveUnit) {
        this.stillToAchiveUnit = XmlHelpers.getInstance().createDoubleFromString(stillToAchiveUnit);
    }

    public String getDegreeOfCompletionUnit() {
        // Returns text rather than a number, so 75.5 comes back as "75.50" and 100.0 as "100.00".
        return percentInstance.format(degreeOfCompletionUnit);
    }

    public void setDegreeOfCompletionUnit(String degreeOfCompletionUnit) {
        // Stored unformatted; "87.5" becomes 87.5 and is later returned as "87.50".
        this.degreeOfCompletionUnit = XmlHelpers.getInstance().createDoubleFromString(degreeOfCompletionUnit);
    }

    public void addXmlStundenMonat(XmlStundenMonat xmlStundenMonat) {
        // Duplicates are allowed and insertion order is kept.
        xmlStundenMonatList.add(xmlStundenMonat);
    }

    public void removeXmlStundenMonat(XmlStundenMonat xmlStundenMonat) {
        // Removes only the first element equal to the argument; nothing changes if none matches.
        xmlStundenMonatList.remove(xmlStundenMonat);
    }

    public List<XmlStundenMonat> getXmlStundenMonatList() {
        return xmlStundenMonatList;
    }

    public void addXmlRessource(XmlRessource xmlRessource) {
        xmlRessourceList.add(xmlRessource);
    }

    public void removeXmlRessource(XmlRessource xmlRessource) {
        xmlRessourceList.remove(xmlRessource);
    }

    public List<XmlRessource> getXmlRessourceList() {
        return xmlRessourceList;
    }

    public void addParentProjekteList(XmlProject xmlProject) {
        // Appends to the parent project list only; the single parent set through setParent stays
        // as it is.
        parentProjekteList.add(xmlProject);
    }

    public void removeParentProjekteList(XmlProject xmlProject) {
        parentProjekteList.remove(xmlProject);
    }

    public List<XmlProject> getParentProjekteList() {
        return parentProjekteList;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public void setLevel(String level) {
        // The helper returns an Integer that is unboxed here; because it falls back to 0 on "-" or
        // bad input, the unboxing never meets null.
        this.level = XmlHelpers.getInstance().createIntegerFromString(level);
    }

    @Override
    public XmlProject getParent() {
        return parent;
    }

    public void setParent(XmlProject parent) {
        this.parent = parent;
    }

    /**
     * @return A number string.
     */
    public String getNummer() {
        return nummer;
    }

    /**
     * @param nummer A number string.
     */
    public void setNummer(String nummer) {
        this.nummer = nummer;
    }

    /**
     * @return Object which contains the xml information about the assignment package manager.
     */
    public XmlPerson getArbeitspaketverantwortlicher() {
        return arbeitspaketverantwortlicher;
    }

    /**
     * @param arbeitspaketverantwortlicher Object which contains the xml information about the assignment package manager.
     */
    public void setArbeitspaketverantwortlicher(XmlPerson arbeitspaketverantwortlicher) {
        this.arbeitspaketverantwortlicher = arbeitspaketverantwortlicher;
    }

    /**
     * @return String which represents the type of sub-project.
     */
    public String getProjektuntertyp() {
        return projektuntertyp;
    }

    /**
     * @param projektuntertyp String which represents the type of sub-project.
     */
    public void setProjektuntertyp(String projektuntertyp) {
        this.projektuntertyp = projektuntertyp;
    }

    /**
     * @return String which represents the group name.
     */
    public String getGruppenname() {
        return gruppenname;
    }

    /**
     * @param gruppenname String which represents the group name.
     */
    public void setGruppenname(String gruppenname) {
        this.gruppenname = gruppenname;
    }

    /**
     * @return String which represents the VAP name.
     */
    public String getVapName() {
        return vapName;
    }

    /**
     * @param vapName String which represents the VAP name.
     */
    public void setVapName(String vapName) {
        this.vapName = vapName;
    }

    /**
     * @return String which represents the VAP type.
     */
    public String getVapTyp() {
        return vapTyp;
    }

    /**
     * @param vapTyp String which represents the VAP type.
     */
    public void setVapTyp(String vapTyp) {
        this.vapTyp = vapTyp;
    }

    /**
     * @return true if there is no plan, false else.
     */
    public Boolean getKeinPlan() {
        // Returns null until setKeinPlan has been called.
        return isKeinPlan;
    }

    /**
     * @param isKeinPlan true if there is no plan, false else.
     */
    public void setKeinPlan(String isKeinPlan) {
        // "true" in any letter case gives true, "-" gives false through the helper's default, and
        // any other text also gives false.
        this.isKeinPlan = XmlHelpers.getInstance().createBooleanFromString(isKeinPlan);
    }

    /**
     * @return true if package is overbooked, false else.
     */
    public Boolean getUeberbucht() {
        return isUeberbucht;
    }

    /**
     * @param isUeberbucht true if package is overbooked, false else.
     */
    public void setUeberbucht(String isUeberbucht) {
        this.isUeberbucht = XmlHelpers.getInstance().createBooleanFromString(isUeberbucht);
    }

    /**
     * @return The attribute for projectType
     */
    public String getProjektTyp() {
        return projektTyp;
    }

    /**
     * @param projektTyp The attribute for projectType
     */
    public void setProjektTyp(String projektTyp) {
        this.projektTyp = projektTyp;
    }
}
