/*
 * Plain holder for a team's token and name, both stored exactly as given and printed together by
 * toString.
 */
package zentaRel;

public class XmlTeam {
	
	private String teamToken;
    private String teamName;
    
    /**
     * Ausgabe der Member und ihrer Werte.
     */
    public String toString() {
	    	String ret = "{";
	    	
	    	ret += " Teamtoken: " + this.getTeamToken();
	    	ret += "; Teamname: " + this.getTeamName();
	    	
	    	ret += "}";
	    	
	    return ret;
    }
    
    /**
     * Both getters return the stored strings unchanged, which stay null until a setter runs.
     */
    public String getTeamToken() { return teamToken; }
    public void setTeamToken(String teamToken) { this.teamToken = teamToken; }
    
    public String getTeamName() { return teamName; }
    public void setTeamName(String teamName) { this.teamName = teamName; }

}
