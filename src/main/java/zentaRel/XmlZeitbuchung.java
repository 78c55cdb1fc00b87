/*
 * Holds one time booking read from XML. Arrival and departure times are kept as raw strings, and
 * the field-service flags are converted to booleans through the shared XmlHelpers instance.
 * Arrival and departure terminals are optional. Values arrive either through setContentOfTag,
 * which routes four known tag names to their setters, or through the setters directly; activity,
 * the general field-service flag and the terminals can only be set directly.
 */
package zentaRel;

public class XmlZeitbuchung {
    private String kommtZeit;

    private String taetigkeit;

    private boolean isAussendienst;

    private String gehtZeit;

    private boolean isKommendAussendienst;

    private boolean isGehendAussendienst;

    private XmlTerminal kommendTerminal;

    private XmlTerminal gehendTerminal;

    @Override
    public String toString() {
        // Prints only the two times, the activity and the general field-service flag; the
        // directional flags and both terminals are left out.
        String ret = "{";
        ret += " Kommt Zeit: "+this.getKommtZeit();
        ret += "; Taetigkeit: "+this.getTaetigkeit();
        ret += "; Ist Aussendienst: "+this.isAussendienst();
        ret += "; Geht Zeit: "+this.getGehtZeit();
        ret += "}";
        
        return ret;
    }

    /**
     * Compares the tag against four fixed names and calls the matching setter. Any other tag is
     * ignored without error, and a null tag throws a NullPointerException from equals. Example:
     * ("TAG_GEHT_ZEIT", s) stores s unchanged as gehtZeit, while ("TAG_IS_GEHEND_AUSSENDIENST", s)
     * stores whatever boolean createBooleanFromString returns for s.
     */
    public void setContentOfTag(String tag, String content) {
        if (tag.equals("TAG_KOMMT_ZEIT")) {
            this.setKommtZeit(content);
        } else if (tag.equals("TAG_GEHT_ZEIT")) {
            this.setGehtZeit(content);
        } else if (tag.equals("TAG_IS_KOMMEND_AUSSENDIENST")) {
            this.setKommendAussendienst(content);
        } else if (tag.equals("TAG_IS_GEHEND_AUSSENDIENST")) {
            this.setGehendAussendienst(content);
        }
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

    /**
     * Takes the flag as text; the flag stays false until this runs, because boolean fields default
     * to false.
     */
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

    public boolean isKommendAussendienst() {
        return isKommendAussendienst;
    }

    public void setKommendAussendienst(String isKommendAussendienst) {
        this.isKommendAussendienst = XmlHelpers.getInstance().createBooleanFromString(isKommendAussendienst);
    }

    public boolean isGehendAussendienst() {
        return isGehendAussendienst;
    }

    public void setGehendAussendienst(String isGehendAussendienst) {
        this.isGehendAussendienst = XmlHelpers.getInstance().createBooleanFromString(isGehendAussendienst);
    }

    public XmlTerminal getKommendTerminal() {
        return kommendTerminal;
    }

    public void setKommendTerminal(XmlTerminal kommendTerminal) {
        this.kommendTerminal = kommendTerminal;
    }

    public XmlTerminal getGehendTerminal() {
        return gehendTerminal;
    }

    public void setGehendTerminal(XmlTerminal gehendTerminal) {
        this.gehendTerminal = gehendTerminal;
    }

}
