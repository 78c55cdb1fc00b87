/*
 * Holds one project record whose values arrive as text, typically from XML. Most numeric setters
 * convert their string argument through the XmlHelpers singleton, so callers pass raw text. The
 * date setters and the level and root-flag setters also convert through it, while names, status
 * and types are stored as given. Besides single values, it gathers child records (project roles,
 * work packages, company roles, payment dates, cost bookings) and name/team pairs for three roles.
 * It links upward both through one parent reference and through a separate list of parent
 * projects. Equality and hashing use only four text fields, so changing figures or lists never
 * affects equality.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import zentaRel.util.StructuredXmlObjectInterface;

public class XmlProject implements StructuredXmlObjectInterface {
	/**
	 * The full project number, which toString labels "komplett"; projektnummer below is labelled
	 * as the number of this single project only.
	 */
	private String nummer;
	private String projektnummer;
	private String name;
	private String nameErweitert;
	private Date startDatum;
	private Date endeDatum;
	private String projektstatus;
	private double erpPlan;
	private double ersatzPlan;
	private double effektiverPlan;
	private double plan;
	private double planbar;
	private double geleistetErp;
	private double nochZuUebertragen;
	private double deltaAdmileoErp;
	private double geleistet;
	/**
	 * Typed as Object because setNochZuLeisten stores a Double when the text parses and the
	 * original String otherwise, so readers must check the runtime type.
	 */
	private Object nochZuLeisten;
	/**
	 * Same Double-or-String rule as nochZuLeisten, filled by setFertigstellungsGrad.
	 */
	private Object fertigstellungsGrad;
	private XmlCompany company;
	private double summeGestellteRechnungen;
	private double summeZahlungseingaenge;
	private double summeOffenerRechnugen;
	private double PlanKosten;
	private double istKosten;
	private double deltaKosten;
	private String projekttyp;
	/**
	 * Kept apart from planbar: setPlanbarString stores text only and never updates the numeric
	 * planbar value, and setPlanbar never touches this field.
	 */
	private String planbarString;

	@Override
	public int hashCode() {
		// Mixes exactly the four fields that equals compares, so equal objects always share a
		// hash. With all four null each step is 31 * result + 0, giving 31, 961, 29791 and finally
		// 923521.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((nameErweitert == null) ? 0 : nameErweitert.hashCode());
		result = prime * result + ((nummer == null) ? 0 : nummer.hashCode());
		result = prime * result + ((projektnummer == null) ? 0 : projektnummer.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Only name, nameErweitert, nummer and projektnummer decide equality; a null field matches
		// only another null. The getClass comparison means a subclass instance is never equal to a
		// plain XmlProject. These four fields should not change while the object sits in a HashSet
		// or serves as a HashMap key, or it can no longer be found there.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		XmlProject other = (XmlProject) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (nameErweitert == null) {
			if (other.nameErweitert != null)
				return false;
		} else if (!nameErweitert.equals(other.nameErweitert))
			return false;
		if (nummer == null) {
			if (other.nummer != null)
				return false;
		} else if (!nummer.equals(other.nummer))
			return false;
		if (projektnummer == null) {
			if (other.projektnummer != null)
				return false;
		} else if (!projektnummer.equals(other.projektnummer))
			return false;
		return true;
	}

	/**
	 * Not final, unlike the other lists: setProjektrollenList swaps in the caller's list object,
	 * and later adds and removes then go to that list.
	 */
	private List<XmlProjektRollen> projektrollenList = new ArrayList<>();
	private List<XmlArbeitspaket> arbeitspaketList = new ArrayList<>();
	/**
	 * Each entry is a two-element list of name then team. It is a LinkedList rather than the
	 * fixed-size Arrays.asList view, so entries can be changed later.
	 */
	private final List<List<String>> nameTeamProjektleiter = new ArrayList<>();
	private final List<List<String>> nameTeamProjektkaufmann = new ArrayList<>();
	private final List<List<String>> nameTeamOrderverantwortlicher = new ArrayList<>();
	private double landedCost;
	private double totalCost;
	private double bruttoMarge;
	private double nettoMarge;
	private double revenuesPlan;
	private int level;
	private final List<XmlFirmenrolle> xmlFirmenrollenList = new ArrayList<>();
	/**
	 * Independent of parentProjectList; setParent and addParentProject do not update each other,
	 * so callers must keep the two consistent themselves.
	 */
	private XmlProject parent;
	private double auftragswert;
	private String projektuntertyp;
	/**
	 * Accepts duplicates and keeps insertion order, since addParentProject appends without
	 * checking.
	 */
	private final List<XmlProject> parentProjectList = new ArrayList<>();
	private final List<XmlZahlungstermin> zahlungsterminList = new ArrayList<>();
	private final List<XmlKostenbuchung> kostenbuchungList = new ArrayList<>();
	private double gutschriften;
	private boolean isRoot;
	private String geschaeftsbereich;

	@Override
	public String toString() {
		// Builds the text by string concatenation and prints nested objects through their own
		// toString. The parent link, the parent list, payment dates, cost bookings, gutschriften,
		// isRoot and planbarString are not printed, so printing never walks up the hierarchy.
		String ret = "{";
		ret += " Projektnummer (komplett): " + getNummer();
		ret += " Projektnummer (nur die Nummer von diesem einzelnen Projekt): " + getProjektnummer();
		ret += "; Projektname: " + getName();
		ret += "; Erweiterter Projektname: " + getNameErweitert();
		ret += "; Startdatum: " + getStartDatum();
		ret += "; Enddatum: " + getEndeDatum();
		ret += "; Projektstatus: " + getProjektstatus();
		ret += "; ERP-Plan: " + getErpPlan();
		ret += "; Ersatzplan: " + getErsatzPlan();
		ret += "; Effektiver Plan: " + getEffektiverPlan();
		ret += "; Aktueller Plan: " + getPlan();
		ret += "; Planbar: " + getPlanbar();
		ret += "; ERP geleistet: " + getGeleistetErp();
		ret += "; Noch zu übertragen: " + getNochZuUebertragen();
		ret += "; Delta admileo <-> ERP: " + getDeltaAdmileoErp();
		ret += "; Geleistet: " + getGeleistet();
		ret += "; Noch zu leisten: " + getNochZuLeisten();
		ret += "; Fertigstellungsgrad: " + getFertigstellungsGrad();
		ret += "; Kunde: " + getCompany();
		ret += "; Summe gestellter Rechnungen: " + getSummeGestellteRechnungen();
		ret += "; Summe Zahlungseingänge: " + getSummeZahlungseingaenge();
		ret += "; Summe offener Rechnungen: " + getSummeOffenerRechnugen();
		ret += "; Plankosten: " + getPlanKosten();
		ret += "; Istkosten: " + getIstKosten();
		ret += "; Delta der Kosten: " + getDeltaKosten();
		ret += "; Projektrollen: " + getProjektrollenList().toString();
		ret += "; Arbeitspakete: " + getArbeitspaktList().toString();
		ret += "; nameTeamProjektleiter: " + getNameTeamProjektleiter();
		ret += "; nameTeamProjektkaufmann: " + getNameTeamProjektkaufmann();
		ret += "; nameTeamOrderverantwortlicher: " + getNameTeamOrderverantwortlicher();
		ret += "; landedCost: " + getLandedCost();
		ret += "; totalCost: " + getTotalCost();
		ret += "; bruttoMarge: " + getBruttoMarge();
		ret += "; nettoMarge: " + getNettoMarge();
		ret += "; revenuesPlan: " + getRevenuesPlan();
		ret += "; Ebene: " + getLevel();
		ret += "; Alle Firmenrollen: " + getXmlFirmenrollenList();
		ret += "; Auftragswert: " + getAufragswert();
		ret += "; Projektuntertyp: " + getProjektuntertyp();
		ret += "; Projekttyp: " + getProjekttyp();
		ret += "; Geschaeftsbereich: " + getGeschaeftsbereich();
		ret += "}";
		return ret;
	}

	/**
	 * Appends without a duplicate check, so the same role object can appear twice.
	 */
	public void addXmlProjektRollen(XmlProjektRollen xmlProjektRollen) {
		projektrollenList.add(xmlProjektRollen);
	}

	/**
	 * Removes only the first matching element. XmlProjektRollen does not override equals, so
	 * matching is by object identity. An object that is not in the list leaves it unchanged.
	 */
	public void removeXmlProjektRollen(XmlProjektRollen xmlProjektRollen) {
		projektrollenList.remove(xmlProjektRollen);
	}

	public List<XmlProjektRollen> getProjektrollenList() {
		return projektrollenList;
	}

	public void setProjektrollenList(List<XmlProjektRollen> projektrollenList) {
		this.projektrollenList = projektrollenList;
	}

	public void addXmlArbeitspaket(XmlArbeitspaket xmlArbeitspaket) {
		arbeitspaketList.add(xmlArbeitspaket);
	}

	public void removeXmlArbeitspaket(XmlArbeitspaket xmlArbeitspaket) {
		// Removes only the first element equal to the argument and does nothing if none matches.
		arbeitspaketList.remove(xmlArbeitspaket);
	}

	public List<XmlArbeitspaket> getArbeitspaktList() {
		return arbeitspaketList;
	}

	public void setArbeitspaktList(List<XmlArbeitspaket> arbeitspaketList) {
		this.arbeitspaketList = arbeitspaketList;
	}

	public String getNummer() {
		return nummer;
	}

	public void setNummer(String nummer) {
		this.nummer = nummer;
	}


	public String getProjektnummer() {
		return projektnummer;
	}

	public void setProjektnummer(String projektnummer) {
		this.projektnummer = projektnummer;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPlan() {
		return plan;
	}

	/**
	 * The string is converted by XmlHelpers, so its handling of empty or malformed text applies to
	 * every numeric setter that uses the private wrapper.
	 */
	public void setPlan(String plan) {
		this.plan = createDoubleFromString(plan);
	}

	public double getDeltaAdmileoErp() {
		return deltaAdmileoErp;
	}

	public void setDeltaAdmileoErp(String deltaAdmileoErp) {
		this.deltaAdmileoErp = createDoubleFromString(deltaAdmileoErp);
	}

	public double getEffektiverPlan() {
		return effektiverPlan;
	}

	public void setEffektiverPlan(String effektiverPlan) {
		this.effektiverPlan = createDoubleFromString(effektiverPlan);
	}

	public Date getEndeDatum() {
		return endeDatum;
	}

	public void setEndeDatum(String endeDatum) {
		this.endeDatum = createDateFromString(endeDatum);
	}

	public String getProjektstatus() {
		return projektstatus;
	}

	public void setProjektstatus(String projektstatus) {
		this.projektstatus = projektstatus;
	}

	public double getErpPlan() {
		return erpPlan;
	}

	public void setErpPlan(String erpPlan) {
		this.erpPlan = createDoubleFromString(erpPlan);
	}

	public double getErsatzPlan() {
		return ersatzPlan;
	}

	public void setErsatzPlan(String ersatzPlan) {
		this.ersatzPlan = createDoubleFromString(ersatzPlan);
	}

	public Object getFertigstellungsGrad() {
		return fertigstellungsGrad;
	}

	/**
	 * Parses directly with Double.parseDouble instead of XmlHelpers. For example, "42.5" is stored
	 * as Double 42.5, while "42,5" throws NumberFormatException and is kept as the String "42,5".
	 * A null argument makes parseDouble throw NullPointerException, which this catch does not
	 * handle.
	 */
	public void setFertigstellungsGrad(String fertigstellungsGrad) {
		try {
			this.fertigstellungsGrad = Double.parseDouble(fertigstellungsGrad);
		}
		catch (NumberFormatException e) {
			this.fertigstellungsGrad = fertigstellungsGrad;
		}
	}

	public double getGeleistet() {
		return geleistet;
	}

	public void setGeleistet(String geleistet) {
		this.geleistet = createDoubleFromString(geleistet);
	}

	public double getGeleistetErp() {
		return geleistetErp;
	}

	public void setGeleistetErp(String geleistetErp) {
		this.geleistetErp = createDoubleFromString(geleistetErp);
	}

	public Object getNochZuLeisten() {
		return nochZuLeisten;
	}

	public void setNochZuLeisten(String nochZuLeisten) {
		// Same conversion as setFertigstellungsGrad: a Double when parseDouble accepts the text,
		// otherwise the original String. Null is not caught here either.
		try {
			this.nochZuLeisten = Double.parseDouble(nochZuLeisten);
		}
		catch (NumberFormatException e) {
			this.nochZuLeisten = nochZuLeisten;
		}
	}

	public double getNochZuUebertragen() {
		return nochZuUebertragen;
	}

	public void setNochZuUebertragen(String nochZuUebertragen) {
		this.nochZuUebertragen = createDoubleFromString(nochZuUebertragen);
	}

	public double getPlanbar() {
		return planbar;
	}

	public void setPlanbar(String planbar) {
		this.planbar = createDoubleFromString(planbar);
	}

	public Date getStartDatum() {
		return startDatum;
	}

	public void setStartDatum(String startDatum) {
		this.startDatum = createDateFromString(startDatum);
	}

	public double getBruttoMarge() {
		return bruttoMarge;
	}

	public void setBruttoMarge(String bruttoMarge) {
		this.bruttoMarge = createDoubleFromString(bruttoMarge);
	}

	public double getLandedCost() {
		return landedCost;
	}

	public String getProjekttyp() {
		return projekttyp;
	}

	public void setProjekttyp(String projekttyp) {
		this.projekttyp = projekttyp;
	}

	public String getPlanbarString() {
		return planbarString;
	}

	public void setPlanbarString(String planbarString) {
		this.planbarString = planbarString;
	}

	public void setLandedCost(String landedCost) {
		this.landedCost = createDoubleFromString(landedCost);
	}

	public List<List<String>> getNameTeamProjektleiter() {
		return nameTeamProjektleiter;
	}

	/**
	 * A null name adds nothing, even if a team is given. A null team is stored as an empty string,
	 * so a call with some name and a null team adds [name, ""].
	 */
	public void addNameProjektleiter(String namePl, String teamPl) {
		if (namePl != null)
			nameTeamProjektleiter.add(new LinkedList<String>(
					Arrays.asList(namePl, (teamPl == null ? "" : teamPl))));
	}

	public List<List<String>> getNameTeamProjektkaufmann() {
		return nameTeamProjektkaufmann;
	}

	/**
	 * Same rule as addNameProjektleiter: the entry is skipped when the name is null, and a null
	 * team becomes "".
	 */
	public void addNameProjektkaufmann(String namePk, String teamPk) {
		if (namePk != null)
			nameTeamProjektkaufmann.add(new LinkedList<String>(
					Arrays.asList(namePk, (teamPk == null ? "" : teamPk))));
	}

	public List<List<String>> getNameTeamOrderverantwortlicher() {
		return nameTeamOrderverantwortlicher;
	}

	/**
	 * Same rule as the other two role adders, applied to the list of order owners.
	 */
	public void addNameOrderverantwortlicher(String nameOv, String teamOv) {
		if (nameOv != null)
			nameTeamOrderverantwortlicher.add(new LinkedList<String>(
					Arrays.asList(nameOv, (teamOv == null ? "" : teamOv))));
	}

	public double getNettoMarge() {
		return nettoMarge;
	}

	public void setNettoMarge(String nettoMarge) {
		this.nettoMarge = createDoubleFromString(nettoMarge);
	}

	public double getRevenuesPlan() {
		return revenuesPlan;
	}

	public void setRevenuesPlan(String revenuesPlan) {
		this.revenuesPlan = createDoubleFromString(revenuesPlan);
	}

	public XmlCompany getCompany() {
		return company;
	}

	public void setCompany(XmlCompany company) {
		this.company = company;
	}

	public double getSummeGestellteRechnungen() {
		return summeGestellteRechnungen;
	}

	public void setSummeGestellteRechnungen(String gestellteRechnungen) {
		// Calls XmlHelpers directly rather than through the private wrapper. The conversion is the
		// same, and the returned value is stored in a primitive double.
		summeGestellteRechnungen = XmlHelpers.getInstance().createDoubleFromString(
				gestellteRechnungen);
	}

	public double getSummeZahlungseingaenge() {
		return summeZahlungseingaenge;
	}

	public void setSummeZahlungseingaenge(String zahlungseingaenge) {
		summeZahlungseingaenge = XmlHelpers.getInstance()
				.createDoubleFromString(zahlungseingaenge);
	}

	public double getSummeOffenerRechnugen() {
		return summeOffenerRechnugen;
	}

	public void setSummeOffenerRechnugen(String offenerRechnungen) {
		summeOffenerRechnugen = XmlHelpers.getInstance()
				.createDoubleFromString(offenerRechnungen);
	}

	public double getPlanKosten() {
		return PlanKosten;
	}

	public void setPlanKosten(String planKosten) {
		// Writes the capitalised field PlanKosten, which getPlanKosten reads.
		PlanKosten = XmlHelpers.getInstance().createDoubleFromString(planKosten);
	}

	public double getIstKosten() {
		return istKosten;
	}

	public void setIstKosten(String istKosten) {
		this.istKosten = XmlHelpers.getInstance().createDoubleFromString(istKosten);
	}

	public double getDeltaKosten() {
		return deltaKosten;
	}

	public void setDeltaKosten(String deltaKosten) {
		this.deltaKosten = XmlHelpers.getInstance().createDoubleFromString(deltaKosten);
	}

	public double getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(String totalCost) {
		this.totalCost = createDoubleFromString(totalCost);
	}

	@Override
	public int getLevel() {
		return level;
	}

	public void setLevel(String level) {
		// Converts through the public createIntegerFromString, so the numeric level follows
		// XmlHelpers' integer rules.
		this.level = createIntegerFromString(level);
	}

	public List<XmlFirmenrolle> getXmlFirmenrollenList() {
		return xmlFirmenrollenList;
	}

	public void addXmlFirmenrolle(XmlFirmenrolle xmlFirmenrolle) {
		xmlFirmenrollenList.add(xmlFirmenrolle);
	}

	@Override
	public XmlProject getParent() {
		return parent;
	}

	public void setParent(XmlProject parent) {
		this.parent = parent;
	}

	public double getAufragswert() {
		return auftragswert;
	}

	/**
	 * Stores into the field auftragswert; both this setter and its getter use the name as spelled
	 * here.
	 */
	public void setAufragswert(String auftragswert) {
		this.auftragswert = createDoubleFromString(auftragswert);
	}

	public String getProjektuntertyp() {
		return projektuntertyp;
	}

	public void setProjektuntertyp(String projektuntertyp) {
		this.projektuntertyp = projektuntertyp;
	}

	public List<XmlProject> getParentPrjectList() {
		return parentProjectList;
	}

	public void addParentProject(XmlProject xmlProject) {
		parentProjectList.add(xmlProject);
	}

	public List<XmlZahlungstermin> getZahlungsterminList() {
		return zahlungsterminList;
	}

	public void addZahlungstermin(XmlZahlungstermin xmlZahlungstermin) {
		zahlungsterminList.add(xmlZahlungstermin);
	}

	public List<XmlKostenbuchung> getKostenbuchungList() {
		return kostenbuchungList;
	}

	public void addKostenbuchung(XmlKostenbuchung xmlKostenbuchung) {
		kostenbuchungList.add(xmlKostenbuchung);
	}

	/**
	 * Each of the three wrappers fetches the XmlHelpers singleton on every call and delegates to
	 * it. Only the integer wrapper is public.
	 */
	private Double createDoubleFromString(String doubleOderValueEmptyString) {
		return XmlHelpers.getInstance().createDoubleFromString(doubleOderValueEmptyString);
	}

	public int createIntegerFromString(String integerOderValueEmptyString) {
		return XmlHelpers.getInstance().createIntegerFromString(integerOderValueEmptyString);
	}

	/**
	 * Start and end dates are both converted here, so any change to the date format affects both.
	 */
	private Date createDateFromString(String longOderValueEmptyString) {
		return XmlHelpers.getInstance().createDateFromString(longOderValueEmptyString);
	}

	public String getNameErweitert() {
		return nameErweitert;
	}

	public void setNameErweitert(String nameErweitert) {
		this.nameErweitert = nameErweitert;
	}

	public double getGutschriften() {
		return gutschriften;
	}

	public void setGutschriften(String gutschriften) {
		this.gutschriften = XmlHelpers.getInstance().createDoubleFromString(gutschriften);
	}

	public boolean getIsRoot() {
		return isRoot;
	}

	public void setIsRoot(String isRoot) {
		// The flag comes from the helper's string-to-boolean conversion and is not derived from
		// whether parent is null.
		this.isRoot = XmlHelpers.getInstance().createBooleanFromString(isRoot);
	}

	public String getGeschaeftsbereich() {
		return geschaeftsbereich;
	}

	public void setGeschaeftsbereich(String geschaeftsbereich) {
		this.geschaeftsbereich = geschaeftsbereich;
	}
}
