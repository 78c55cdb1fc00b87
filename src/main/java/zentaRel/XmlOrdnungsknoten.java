package zentaRel;

import java.util.ArrayList;
import java.util.List;

import zentaRel.util.StructuredXmlObjectInterface;

/**
 * Klasse beinhaltet die Daten eines Ordnungsknoten
 *
 * Beispiel:
 * <p>
 * &lt;InitAppliMONLayout:XMLOrdnungsknoten
 * name=&quot;Arbeitsgruppenleiter&quot;
 * level=&quot;3&quot;
 * </p>
 *
 *
 */
public class XmlOrdnungsknoten implements StructuredXmlObjectInterface
{
    /**
     * Null when no parent was set. setParent does not register this node with its parent.
     */
    private XmlOrdnungsknoten parent;
    private String name;
    private int level;

    /**
     * Keeps insertion order and allows duplicates. The getter returns this live list.
     */
    private final List<XmlFirmenrolle> xmlFirmenrollenList = new ArrayList<XmlFirmenrolle>();
    @Override
    public String toString() {

        String ret = "{";
        ret += "Name: " + getName();
        ret += "; Ebene: " + getLevel();
        ret += "; Alle Firmenrollen: " + getXmlFirmenrollenList();
        ret += "}";

        return ret;
    }

    /**
     * Gibt den Eltern-OrdnungsKnoten zurück
     * @return OrdnungsKnoten oder null
     */
    @Override
    public XmlOrdnungsknoten getParent() {
        return parent;
    }

    /**
     * Setzt den Eltern-OrdnungsKnoten
     * @param parentXmlOrdnungsknoten
     */
    public void setParent(XmlOrdnungsknoten parentXmlOrdnungsknoten) {
        this.parent = parentXmlOrdnungsknoten;
    }

    /**
     * Gibt den Namen des Ordnungsknoten zurück
     * @return Name des Ordnungsknoten oder null
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Setzt den Namen des Ordnungsknoten
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gibt die Ebene des Ordnungsknoten zurück
     */
    @Override
    public int getLevel() {
        return level;
    }

    /**
     * Setzt die Ebene des Ordnungsknoten
     * @param level
     */
    public void setLevel(String level) {
        this.level = createIntegerFromString(level);
    }

    public List<XmlFirmenrolle> getXmlFirmenrollenList() {
        return xmlFirmenrollenList;
    }

    public void addXmlFirmenrolle(XmlFirmenrolle xmlFirmenrolle)
    {
        xmlFirmenrollenList.add(xmlFirmenrolle);
    }

    // Helper Methoden
    public int createIntegerFromString(String integerOderValueEmptyString)
    {
        return XmlHelpers.getInstance().createIntegerFromString(integerOderValueEmptyString);
    }
}
