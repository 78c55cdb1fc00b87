/*
 * Holds one month's time account read from XML: eight hour totals, each converted from its
 * attribute string to a double, plus the day bookings of that month. The day bookings are added
 * one by one. They can be walked with a for-each loop through the Iterable implementation or read
 * as the live list. Each total is stored as delivered, and none is derived from the others here.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Klasse beinhaltet Daten eines Monatszeitkontos
 * <p>
 * Beispiel:
 * <p>
 * &lt;ZeitInformationenLayout:XMLMonatszeitkonto
 * erfassteStundenImMonat=&quot;120.71553&quot;
 * angerechneteStundenImMonat=&quot;0.0&quot;
 * sollStundenImMonat=&quot;176.0&quot;
 * saldoImMonat=&quot;-55.28447&quot;
 * fehlzeitImMonat=&quot;0.0&quot;
 * uebertragVormonat=&quot;0.0&quot;
 * saldoImMonatMitVergangenheit=&quot;-55.28447&quot;
 * fehlzeitImMonatGesamt=&quot;0.0&quot;
 * </p>
 *
 *
 */
public class XmlMonatsZeitkonto implements Iterable<XmlTageszeitbuchung>
{
    /**
     * All totals start at 0.0 and keep 0.0 when the attribute is "-" or empty.
     */
    private double erfassteStundenImMonat;
    private double angerechneteStundenImMonat;
    private double sollStundenImMonat;
    /**
     * Stored as given, not computed: in the example, 120.71553 recorded minus 176.0 target equals
     * the -55.28447 balance, but the class neither derives nor checks that relation.
     */
    private double saldoImMonat;
    private double fehlzeitImMonat;
    private double uebertragVormonat;
    private double saldoImMonatMitVergangenheit;
    private double fehlzeitImMonatGesamt;

    /**
     * The ArrayList keeps the order in which addXmlTageszeitbuchung was called, and duplicates are
     * kept.
     */
    private final List<XmlTageszeitbuchung> xmlTageszeitbuchungList = new ArrayList<XmlTageszeitbuchung>();

    @Override
    public String toString() {

        String ret = "{";
        ret += "Erfasste Stunden im Monat: " + getErfassteStundenImMonat();
        ret += "; Angerechnete Stunden im Monat: " + getAngerechneteStundenImMonat();
        ret += "; Soll-Stunden im Monat: " + getSollStundenImMonat();
        ret += "; Saldo im Monat: " + getSaldoImMonat();
        ret += "; Fehlzeitim Monat: " + getFehlzeitImMonat();
        ret += "; Uebertrag Vormonat: " + getUebertragVormonat();
        ret += "; Saldo im Monat mit Vergangenheit: " + getSaldoImMonatMitVergangenheit();
        ret += "; Fehlzeit im Monat Gesamtt: " + getFehlzeitImMonatGesamt();
        // Appends the whole booking list through the list's own toString.
        ret += "; Liste mit Tageszeitbuchungen des Monats: " + getXmlTageszeitbuchung();
        ret += "}";

        return ret;
    }

    @Override
    public Iterator<XmlTageszeitbuchung> iterator() {
        // Hands out the list's own iterator, so a loop sees the bookings in insertion order, and
        // calling remove on it also removes the booking from this account.
        return xmlTageszeitbuchungList.iterator();
    }

    public int size() {
        // Counts the stored day bookings, not the days of the month.
        return xmlTageszeitbuchungList.size();
    }

    public double getAngerechneteStundenImMonat() {
        return angerechneteStundenImMonat;
    }

    public void setAngerechneteStundenImMonat(
        String angerechneteStundenImMonat) {
        this.angerechneteStundenImMonat = XmlHelpers.getInstance().createDoubleFromString(angerechneteStundenImMonat);
    }

    public double getErfassteStundenImMonat() {
        return erfassteStundenImMonat;
    }

    public void setErfassteStundenImMonat(String erfassteStundenImMonat) {
        this.erfassteStundenImMonat = XmlHelpers.getInstance().createDoubleFromString(erfassteStundenImMonat);
    }

    public double getFehlzeitImMonat() {
        return fehlzeitImMonat;
    }

    public void setFehlzeitImMonat(String fehlzeitImMonat) {
        this.fehlzeitImMonat = XmlHelpers.getInstance().createDoubleFromString(fehlzeitImMonat);
    }

    public double getSaldoImMonat() {
        return saldoImMonat;
    }

    public void setSaldoImMonat(String saldoImMonat) {
        // Negative values such as "-55.28447" still parse, because only the exact string "-" is
        // treated as missing.
        this.saldoImMonat = XmlHelpers.getInstance().createDoubleFromString(saldoImMonat);
    }

    public double getSollStundenImMonat() {
        return sollStundenImMonat;
    }

    public void setSollStundenImMonat(String sollStundenImMonat) {
        this.sollStundenImMonat = XmlHelpers.getInstance().createDoubleFromString(sollStundenImMonat);
    }

    public List<XmlTageszeitbuchung> getXmlTageszeitbuchung() {
        // Returns the list itself, not a copy, so adding through it has the same effect as
        // addXmlTageszeitbuchung.
        return xmlTageszeitbuchungList;
    }

    public void addXmlTageszeitbuchung(XmlTageszeitbuchung xmlTageszeitbuchung) {
        xmlTageszeitbuchungList.add(xmlTageszeitbuchung);
    }

    public double getUebertragVormonat() {
        return uebertragVormonat;
    }

    public void setUebertragVormonat(String uebertragVormonat) {
        this.uebertragVormonat = XmlHelpers.getInstance().createDoubleFromString(uebertragVormonat);
    }

    public double getFehlzeitImMonatGesamt() {
        return fehlzeitImMonatGesamt;
    }

    public void setFehlzeitImMonatGesamt(String fehlzeitImMonatGesamt) {
        this.fehlzeitImMonatGesamt = XmlHelpers.getInstance().createDoubleFromString(fehlzeitImMonatGesamt);
    }

    public double getSaldoImMonatMitVergangenheit() {
        return saldoImMonatMitVergangenheit;
    }

    public void setSaldoImMonatMitVergangenheit(
        String saldoImMonatMitVergangenheit) {
        // Like saldoImMonat, a negative carried-over balance such as "-55.28447" is parsed
        // normally.
        this.saldoImMonatMitVergangenheit = XmlHelpers.getInstance().createDoubleFromString(saldoImMonatMitVergangenheit);
    }
}
