/*
 * Holds one day's time record read from XML. It covers the date, the day type, target and worked
 * hours, vacation, flextime, sickness and holiday amounts with their descriptions, and the day's
 * bookings and weekly sheets. Each setter takes raw text, and most convert it through the shared
 * XmlHelpers instance, so a caller fills the object tag by tag and reads typed values back. The
 * two lists start empty and only grow by append. Their getters return the live lists, not copies.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XmlZeiten {
    private Date datum;

    private String typDesTags;
    /**
     * The amounts are boxed Double, so each stays null until its setter runs. toString then prints
     * "null", and unboxing such a value to double throws a NullPointerException.
     */
    private Double arbeitszeit;
    private Double urlaub;
    private Double urlaubHalberTag;
    private Double gleitzeit;
    private Double krankheit;
    private Double krankheitHalberTag;

    private String urlaubBeschreibung;
    private String gleitzeitBeschreibung;
    private String krankheitBeschreibung;
    private String krankheitHalberTagBeschreibung;
    private String urlaubHalberTagBeschreibung;
    private String sonstigeAbwesenheitBeschreibung;

    /**
     * Target hours for the day; like the other amounts it is filled through createDoubleFromString
     * and is null until setSollzeit runs.
     */
    private Double sollzeit;

    private Double feiertagEinsatzort;
    private String feiertagEinsatzortBeschreibung;

    /**
     * Day bookings, kept in the order addXmlTageszeitbuchung is called; duplicates and nulls are
     * accepted as given.
     */
    private final List<XmlTageszeitbuchung> xmlTageszeitbuchungList = new ArrayList<>();

    /**
     * Weekly sheets of this day, appended through addXmlWochenstundenzettel in call order, with no
     * checks on what is added.
     */
    private final List<XmlWochenstundenzettel> xmlWochenstundenzettelList = new ArrayList<>();

    @Override
    public String toString() {
        // Builds the text by repeated concatenation over the scalar fields but leaves out both
        // lists, so two records with equal values and different bookings print alike.
        String ret = "{";
        ret += " Datum: " + this.getDatum();
        ret += "; Typ des Tages: " + this.getTypDesTags();
        ret += "; Arbeitszeit: " + this.getArbeitszeit();
        ret += "; Urlaub: " + this.getUrlaub();
        ret += "; Urlaub halber Tag: " + this.getUrlaubHalberTag();
        ret += "; Gleitzeit: " + this.getGleitzeit();
        ret += "; Krankheit: " + this.getKrankheit();
        ret += "; Krankheit halber Tag: " + this.getKrankheitHalberTag();
        ret += "; Beschreibung Urlaub: " + this.getUrlaubBeschreibung();
        ret += "; Beschreibung Gleitzeit: " + this.getGleitzeitBeschreibung();
        ret += "; Beschreibung Krankheit: " + this.getKrankheitBeschreibung();
        ret += "; Beschreibung Krankheit halber Tag: " + this.getKrankheitHalberTagBeschreibung();
        ret += "; Beschreibung Urlaub halber Tag: " + this.getUrlaubHalberTagBeschreibung();
        ret += "; Sonstige Abwesenheitsbeschreibung: " + this.getSonstigeAbwesenheitBeschreibung();
        ret += "; Sollzeit: " + this.getSollzeit();
        ret += "; Feiertag Einsatzort: " + this.getFeiertagEinsatzort();
        ret += "; Feiertag Einsatzort Beschreibung: " + this.getFeiertagEinsatzortBeschreibung();
        ret += "}";
        return ret;
    }

    public Date getDatum() {
        return this.datum;
    }

    /**
     * The date text is converted once, here. getDatum returns that same Date object, so changes
     * made through the getter also change this record.
     */
    public void setDatum(String datum) {
        this.datum = XmlHelpers.getInstance().createDateFromString(datum);
    }

    public String getTypDesTags() {
        return this.typDesTags;
    }

    /**
     * Unlike most setters, this stores the day type exactly as given, without any XmlHelpers
     * conversion.
     */
    public void setTypDesTags(String typDesTags) {
        this.typDesTags = typDesTags;
    }

    public Double getArbeitszeit() {
        return this.arbeitszeit;
    }

    public void setArbeitszeit(String arbeitszeit) {
        this.arbeitszeit = XmlHelpers.getInstance().createDoubleFromString(arbeitszeit);
    }

    public Double getUrlaub() {
        return this.urlaub;
    }

    public void setUrlaub(String urlaub) {
        this.urlaub = XmlHelpers.getInstance().createDoubleFromString(urlaub);
    }

    public Double getGleitzeit() {
        return this.gleitzeit;
    }

    public void setGleitzeit(String gleitzeit) {
        this.gleitzeit = XmlHelpers.getInstance().createDoubleFromString(gleitzeit);
    }

    public Double getKrankheit() {
        return this.krankheit;
    }

    public void setKrankheit(String krankheit) {
        this.krankheit = XmlHelpers.getInstance().createDoubleFromString(krankheit);
    }

    public Double getKrankheitHalberTag() {
        return this.krankheitHalberTag;
    }

    public void setKrankheitHalberTag(String krankheitHalberTag) {
        this.krankheitHalberTag = XmlHelpers.getInstance().createDoubleFromString(krankheitHalberTag);
    }

    public Double getUrlaubHalberTag() {
        return this.urlaubHalberTag;
    }

    public void setUrlaubHalberTag(String urlaubHalberTag) {
        this.urlaubHalberTag = XmlHelpers.getInstance().createDoubleFromString(urlaubHalberTag);
    }

    public String getUrlaubBeschreibung() {
        return this.urlaubBeschreibung;
    }

    public void setUrlaubBeschreibung(String urlaubBeschreibung) {
        // Description setters pass the text through createStringFromString and store whatever that
        // method returns, so a later reader may not see the exact argument.
        this.urlaubBeschreibung = XmlHelpers.getInstance().createStringFromString(urlaubBeschreibung);
    }

    public String getGleitzeitBeschreibung() {
        return gleitzeitBeschreibung;
    }

    public void setGleitzeitBeschreibung(String gleitzeitBeschreibung) {
        this.gleitzeitBeschreibung = XmlHelpers.getInstance().createStringFromString(gleitzeitBeschreibung);
    }

    public String getKrankheitBeschreibung() {
        return krankheitBeschreibung;
    }

    public void setKrankheitBeschreibung(String krankheitBeschreibung) {
        this.krankheitBeschreibung = XmlHelpers.getInstance().createStringFromString(krankheitBeschreibung);
    }

    public String getKrankheitHalberTagBeschreibung() {
        return krankheitHalberTagBeschreibung;
    }

    public void setKrankheitHalberTagBeschreibung(String krankheitHalberTagBeschreibung) {
        this.krankheitHalberTagBeschreibung = XmlHelpers.getInstance()
                .createStringFromString(krankheitHalberTagBeschreibung);
    }

    public String getUrlaubHalberTagBeschreibung() {
        return urlaubHalberTagBeschreibung;
    }

    public void setUrlaubHalberTagBeschreibung(String urlaubHalberTagBeschreibung) {
        this.urlaubHalberTagBeschreibung = XmlHelpers.getInstance().createStringFromString(urlaubHalberTagBeschreibung);
    }

    public List<XmlTageszeitbuchung> getXmlTageszeitbuchungList() {
        return xmlTageszeitbuchungList;
    }

    /**
     * Appends without checking for null or duplicates; the entry becomes visible at once through
     * getXmlTageszeitbuchungList.
     */
    public void addXmlTageszeitbuchung(XmlTageszeitbuchung xmlTageszeitbuchung) {
        this.xmlTageszeitbuchungList.add(xmlTageszeitbuchung);
    }

    public List<XmlWochenstundenzettel> getXmlWochenstundenzettelList() {
        return xmlWochenstundenzettelList;
    }

    public void addXmlWochenstundenzettel(XmlWochenstundenzettel xmlWochenstundenzettel) {
        this.xmlWochenstundenzettelList.add(xmlWochenstundenzettel);
    }

    public String getSonstigeAbwesenheitBeschreibung() {
        return sonstigeAbwesenheitBeschreibung;
    }

    public void setSonstigeAbwesenheitBeschreibung(String sonstigeAbwesenheitBeschreibung) {
        // Unlike the other descriptions, this one skips createStringFromString and is stored
        // exactly as passed.
        this.sonstigeAbwesenheitBeschreibung = sonstigeAbwesenheitBeschreibung;
    }

    public Double getSollzeit() {
        return sollzeit;
    }

    public void setSollzeit(String sollzeit) {
        this.sollzeit = XmlHelpers.getInstance().createDoubleFromString(sollzeit);
    }

    public Double getFeiertagEinsatzort() {
        return feiertagEinsatzort;
    }

    public void setFeiertagEinsatzort(String feiertagEinsatzort) {
        // Holiday amount at the place of work, parsed like the other amounts. Its description is
        // set separately through setFeiertagEinsatzortBeschreibung.
        this.feiertagEinsatzort = XmlHelpers.getInstance().createDoubleFromString(feiertagEinsatzort);
    }

    public String getFeiertagEinsatzortBeschreibung() {
        return feiertagEinsatzortBeschreibung;
    }

    public void setFeiertagEinsatzortBeschreibung(String feiertagEinsatzortBeschreibung) {
        this.feiertagEinsatzortBeschreibung = XmlHelpers.getInstance()
                .createStringFromString(feiertagEinsatzortBeschreibung);
    }

}
