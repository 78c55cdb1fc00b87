/*
 * Holds one cost booking read from XML. The date and amount strings are converted through
 * XmlHelpers, while name, number, description and currency are kept as given, and toString joins
 * all six fields into one line.
 */
package zentaRel;

import java.util.Date;

/**
 * Klasse beinhaltet Daten über die Kostenumbuchung
 *
 * Beispiel:
 * <p>
 * &lt;XMLKostenbuchung
 * date=&quot;1359673200000&quot;
 * name=&quot;Max Beispiel&quot;
 * number=&quot;01000&quot;
 * description=&quot;Pauschale Reisekosten feb&quot;
 * amount=&quot;75.0&quot;
 * currenc=&quot;EUR&quot;
 * </p>
 *
 *
 */
public class XmlKostenbuchung
{
    private Date datum;
    private String name;
    /**
     * Kept as text, so a leading zero as in "01000" survives.
     */
    private String nummer;
    private String beschreibung;
    private double betrag;
    private String waehrung;

    @Override
    public String toString() {
        String ret = "{";
        ret += " Datum: " + getDatum();
        ret += "; Name: " + getName();
        ret += "; Nummer: " + getNummer();
        ret += "; Beschreibung: " + getBeschreibung();
        ret += "; Betrag: " + getBetrag();
        ret += "; W\u00e4hrung: " + getWaehrung();
        ret += "}";

        return ret;
    }

    /**
     * Gibt das Datum der Kostenbuchung zurück
     */
    public Date getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        // "1359673200000" is read as milliseconds since the epoch; "-" or unparsable text leaves
        // the date null.
        this.datum = XmlHelpers.getInstance().createDateFromString(datum);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNummer() {
        return nummer;
    }

    public void setNummer(String nummer) {
        this.nummer = nummer;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public double getBetrag() {
        return betrag;
    }

    public void setBetrag(String betrag) {
        // "75.0" gives 75.0; "-", an empty string or unparsable text gives 0.0.
        this.betrag = XmlHelpers.getInstance().createDoubleFromString(betrag);
    }

    public String getWaehrung() {
        return waehrung;
    }

    public void setWaehrung(String waehrung) {
        this.waehrung = waehrung;
    }
}
