package zentaRel;

/**
 * Klasse beinhaltet Daten eines Unternehmens
 *
 * Beispiel:
 * <p>
 * &lt;MitarbeiterinformationenLayout:XMLCompany
 * company-name=&quot;...&quot;
 * number=&quot;...&quot;
 * </p>
 *
 *
 */
public class XmlCompany
{
    private String companyName;
    private Long number;

    @Override
    public String toString() {

        String ret = "{";
        ret += " Company Name: " + getCompanyName();
        ret += " Number: " + getNumber();
        ret += "; : ";
        ret += "}";

        return ret;
    }

    /**
     * Gibt die Company des Benutzers zurück
     * @return Company des Benutzers oder null
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Setzt die Company des Benutzers
     * @param companyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getNumber() {
        return number;
    }

    /**
     * "-" and unparsable text become 0, so getNumber returns null only before this is called.
     * Leading zeros are lost: "01000" becomes 1000.
     */
    public void setNumber(String number) {
        this.number = XmlHelpers.getInstance().createLongFromString(number);
    }
}
