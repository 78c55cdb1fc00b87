/*
 * Holds one payment date read from XML: when it falls due, how much, a description and an optional
 * factor. Setters take text and convert the date, amount, flag and factor through the shared
 * XmlHelpers instance. The description is stored unchanged.
 */
package zentaRel;

import java.util.Date;

public class XmlZahlungstermin {
    private Date datum;

    /**
     * This is a primitive double, so the amount reads 0.0 rather than null before setBetrag runs;
     * the same holds for faktor.
     */
    private double betrag;

    private String beschreibung;

    /**
     * The flag and the factor value are set independently and nothing ties them together, so a
     * factor may be stored while the flag reads false.
     */
    private boolean isFaktor;
    private double faktor;

    @Override
    public String toString() {
        String ret = "{";
        ret += " Datum: "+this.getDatum();
        ret += "; Betrag: "+this.getBetrag();
        ret += "; Beschreibung: "+this.getBeschreibung();
        ret += "; Wird der Faktor genutzt: "+this.isFaktor();
        ret += "; Wert des Faktors: "+this.getFaktor();
        ret += "}";
        
        return ret;
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(String datum) {
        this.datum = XmlHelpers.getInstance().createDateFromString(datum);
    }

    public double getBetrag() {
        return this.betrag;
    }

    public void setBetrag(String betrag) {
        this.betrag = XmlHelpers.getInstance().createDoubleFromString(betrag);
    }

    public String getBeschreibung() {
        return this.beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public boolean isFaktor() {
        return isFaktor;
    }

    public void setIsFaktor(String isFaktor) {
        this.isFaktor = XmlHelpers.getInstance().createBooleanFromString(isFaktor);
    }

    public double getFaktor() {
        return faktor;
    }

    public void setFaktor(String faktor) {
        this.faktor = XmlHelpers.getInstance().createDoubleFromString(faktor);
    }

}
