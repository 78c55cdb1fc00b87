package zentaRel;

/**
 * Die Klasse erzeugt aus einem XML-Leistungsart-Objekt das Objekt.
 */
public class XmlLeistungsart {
	
	private String name;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Name: " + this.getName();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

}
