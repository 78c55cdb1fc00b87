/*
 * Converts the string attribute values of the XML records into typed values, treating the exact
 * string "-" as "no value given". Each number method returns a fallback (0, 0L or 0.0) for "-",
 * and logs and returns the same fallback when parsing fails, while the date method returns null in
 * both cases. One instance is created lazily by getInstance and reused by every caller.
 */
package zentaRel;

import de.archimedon.base.util.DateUtil;
import de.archimedon.emps.server.dataModel.xml.vorlage.interfaces.XmlVorlageAttributeValueConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hilfsklasse
 *
 *
 */
public class XmlHelpers implements XmlVorlageAttributeValueConstants
{

    private static final Logger log = LoggerFactory.getLogger(XmlHelpers.class);
    private static XmlHelpers instance;

    public static XmlHelpers getInstance() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new XmlHelpers();
        }
        return instance;
    }

    public DateUtil createDateFromString(String longOderValueEmptyString)
    {
        DateUtil datum = new DateUtil();

        try {
            //Es wurde kein Datum angegeben
            if (longOderValueEmptyString.equals("-")) {
                return null;
            }

            // The text is read as milliseconds since the epoch, so "1300716000000" sets that
            // instant.
            datum.setTime(Long.parseLong(longOderValueEmptyString));
            return datum;

        }
        catch (NumberFormatException ex1)
        {
            log.error("Caught Exception", ex1);
        }
        return null;
    }

    public Integer createIntegerFromString(String integerOderValueEmptyString)
    {
        try {
            //Sonst wird value auf 0 gesetzt, d.h. es wurde kein wert angegeben
            if (!integerOderValueEmptyString.equals("-")) {
                return Integer.parseInt(integerOderValueEmptyString);
            }
        } catch (NumberFormatException ex1)
        {
            log.error("Caught Exception", ex1);
        }
        return 0;
    }

    public Double createDoubleFromString(String doubleOderValueEmptyString)
    {
        try {
            //Sonst wird value auf 0 gesetzt, d.h. es wurde kein wert angegeben
            if (!doubleOderValueEmptyString.equals("-") && !doubleOderValueEmptyString.equals("")) {
                return Double.parseDouble(doubleOderValueEmptyString);
            }
        }
        catch (NumberFormatException ex1) {
            log.error("Caught Exception", ex1);
        }
        return 0.0;
    }

    public Boolean createBooleanFromString(String booleanOderValueEmptyString)
    {
        return createBooleanFromString(booleanOderValueEmptyString, false);
    }

    public Boolean createBooleanFromString(String booleanOderValueEmptyString, boolean defaultValue)
    {
        try {
            //Sonst wird der Default-Wert geliefert, d.h. es wurde kein wert angegeben
            if (!booleanOderValueEmptyString.equals("-"))
            {
                // Boolean.parseBoolean does not throw: "TRUE" or "true" give true and every other
                // text gives false.
                return Boolean.parseBoolean(booleanOderValueEmptyString);
            }
        }
        catch (NumberFormatException ex1) {
            log.error("Caught Exception", ex1);
        }

        return defaultValue;
    }

    public Long createLongFromString(String longOderValueEmptyString)
    {
        try {
            //Sonst wird value auf 0 gesetzt, d.h. es wurde kein wert angegeben
            if (!longOderValueEmptyString.equals("-")) {
                return Long.parseLong(longOderValueEmptyString);
            }
        } catch (NumberFormatException ex1)
        {
            log.error("Caught Exception", ex1);
        }
        return 0l;
    }

    public String createStringFromString(String stringOderValueEmptyString)
    {
        // The only conversion here that accepts null; both null and "-" become "".
        if ((stringOderValueEmptyString == null) || (stringOderValueEmptyString.equals("-"))) {
            return "";
        }
        return stringOderValueEmptyString;
    }
}
