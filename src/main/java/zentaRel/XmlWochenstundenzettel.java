/*
 * Groups the parent projects and hour bookings of one weekly sheet in two lists. Both lists start
 * empty and grow only by append. The getters return the live lists, so callers share them and can
 * change them.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.List;

public class XmlWochenstundenzettel {

    private final List<XmlProject> xmlParentProjektList = new ArrayList<>();
    private final List<XmlStundenbuchung> xmlStundenbuchungList = new ArrayList<>();

    public List<XmlProject> getXmlParentProjectList() {
        return xmlParentProjektList;
    }
    public void addXmlParentProject(XmlProject xmlProject) {
        xmlParentProjektList.add(xmlProject);
    }

    public List<XmlStundenbuchung> getXmlStundenbuchung() {
        return xmlStundenbuchungList;
    }
    public void addXmlStundenbuchung(XmlStundenbuchung xmlStundenbuchung) {
        xmlStundenbuchungList.add(xmlStundenbuchung);
    }
}
