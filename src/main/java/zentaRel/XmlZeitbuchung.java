package zentaRel;

public class XmlZeitbuchung {
    private String kommtZeit;

    private String taetigkeit;

    private boolean isAussendienst;

    private String gehtZeit;

    @Override
    public String toString() {
        String ret = "{";
        ret += " Kommt Zeit: "+this.getKommtZeit();
        ret += "; Taetigkeit: "+this.getTaetigkeit();
        ret += "; Ist Aussendienst: "+this.isAussendienst();
        ret += "; Geht Zeit: "+this.getGehtZeit();
        ret += "}";
        
        return ret;
    }

    public String getGehtZeit() {
        return gehtZeit;
    }

    public void setGehtZeit(String gehtZeit) {
        this.gehtZeit = gehtZeit;
    }

    public boolean isAussendienst() {
        return isAussendienst;
    }

    public void setAussendienst(String isAussendienst) {
        this.isAussendienst = XmlHelpers.getInstance().createBooleanFromString(isAussendienst);
    }

    public String getKommtZeit() {
        return kommtZeit;
    }

    public void setKommtZeit(String kommtZeit) {
        this.kommtZeit = kommtZeit;
    }

    public String getTaetigkeit() {
        return taetigkeit;
    }

    public void setTaetigkeit(String taetigkeit) {
        this.taetigkeit = taetigkeit;
    }

}
