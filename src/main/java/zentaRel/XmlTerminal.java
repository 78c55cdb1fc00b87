package zentaRel;

/**
 * Die Klasse erzeugt aus einem XML-Terminal-Objekt das Objekt: das Terminal, an dem eine Kommt- oder Geht-Buchung erfasst wurde.
 */
public class XmlTerminal {
	
	private String name;
    private String standort;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Name: " + this.getName();
	    	ret += "; Standort: " + this.getStandort();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    public void setContentOfTag(String tag, String content) {
    	if (tag.equals("TAG_NAME")) {
    		this.setName(content);
    	} else if (tag.equals("TAG_STANDORT")) {
    		this.setStandort(content);
    	}
    }
    
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    
    public String getStandort() { return standort; }
    public void setStandort(String standort) { this.standort = standort; }

}
