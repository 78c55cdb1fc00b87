/*
 * Holds one person's record built from XML: personal, contact and contract data, time-recording
 * settings and several child collections. String setters hand their text to the XmlHelpers
 * singleton, which converts it to a Date, boolean or double. Other setters store the string
 * unchanged. The child lists are final and filled through the add methods, and their getters
 * return the same list objects. Identity rests only on last name, personnel number and first name.
 * A sorted view of the work packages is built and cached on first use, and the weekend-day lookups
 * search the added weeks for the one that contains a given date.
 */
package zentaRel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class XmlPerson {

	/**
	 * Parsed from text by createBooleanFromString in setIsFlmPerson, so it stays false until that
	 * setter runs.
	 */
	private boolean isFlmPerson;
	private String vorname;
	private String nachname;
	private String teamToken;
	private String teamName;
	private String einsatzTeamToken;
	private String einsatzTeamName;
	private String kostenstelle;
	private String lieferantennummer;
	private String building;
	private String room;
	private String standort;
	private String prefixTelefon;
	private String telDurchwahl;
	private String FaxDurchwahl;
	private String mobiltelefon;
	private String eMail;
	private String personalnumber;
	/**
	 * Has two setters: the Date overload stores the value as given, and the String overload parses
	 * it through XmlHelpers.
	 */
	private Date entstehungsdatum;
	private String anrede;
	private String titel;
	private String namensZusatz;
	private String nameToken;
	private Date geburtstag;

	/**
	 * Uses the same three fields as equals, in the order last name, personnel number, first name,
	 * so equal persons get equal hashes. A null field adds 0. Changing any of these fields while
	 * the object sits in a hash-based collection makes it unreachable there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nachname == null) ? 0 : nachname.hashCode());
		result = prime * result + ((personalnumber == null) ? 0 : personalnumber.hashCode());
		result = prime * result + ((vorname == null) ? 0 : vorname.hashCode());
		return result;
	}

	/**
	 * Two persons are equal when last name, personnel number and first name are each both null or
	 * equal by String.equals. All other fields, including the child lists, are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact runtime classes, so an instance of a subclass never equals a plain
		// XmlPerson, even with identical names and number.
		if (getClass() != obj.getClass())
			return false;
		XmlPerson other = (XmlPerson) obj;
		if (nachname == null) {
			if (other.nachname != null)
				return false;
		} else if (!nachname.equals(other.nachname))
			return false;
		if (personalnumber == null) {
			if (other.personalnumber != null)
				return false;
		} else if (!personalnumber.equals(other.personalnumber))
			return false;
		if (vorname == null) {
			if (other.vorname != null)
				return false;
		} else if (!vorname.equals(other.vorname))
			return false;
		return true;
	}

	/**
	 * Stays false until setStundenAnERPSystemUebertragen converts a string through XmlHelpers.
	 */
	private boolean stundenAnERPSystemUebertragen = false;
	private Date eintritt;
	private Date austritt;
	private Date gueltigVonFirst;
	private Date gueltigVonLast;
	private Date gueltigBisLast;
	private String locked;
	private String buchen;
	private String buchungserinnerung;
	private String beschreibung;
	private String manuellerBucher;
	private String azvPerAdm;
	private String activityType;
	private String absenceTyp;
	private String timeCard;
	private String identification;
	private String timeModell;
	private String shiftScheduler;
	private String timeModellAdm;
	private String strasse;
	private String landCode;
	private String Plz;
	private String stadt;
	private String telefonCountryCode;
	private String areaCode;
	private String telefon;
	private String zeiterfassungsModus;
	private boolean buchungspflichtig;

	/**
	 * Keeps the insertion order from addXmlArbeitspaket. It is also the source that
	 * getXmlArbeitspaketListSorted copies.
	 */
	private final List<XmlArbeitspaket> xmlArbeitspaketList = new ArrayList<XmlArbeitspaket>();
	/**
	 * Null until getXmlArbeitspaketListSorted is first called with a non-empty list. After that it
	 * is never rebuilt, so later additions to xmlArbeitspaketList do not show up in it.
	 */
	private List<XmlArbeitspaket> xmlArbeitspaketListSorted;
	private final List<XmlMonatsZeitkonto> xmlMonatsZeitkontoList = new ArrayList<XmlMonatsZeitkonto>();
	/**
	 * Each of these doubles is 0.0 until its string setter has run.
	 */
	private double urlaubsAnspruch;
	private double urlaubstageGenehmigt;
	private double urlaubstageBeantragt;
	private double urlaubstagePlanbar;
	private double gleitzeitGenehmigt;
	private boolean isTkeAktiv;
	private String erpLogin;
	private String color;
	private String fremdleistungsfirmaName;
	/**
	 * Created in the constructor and exposed only through their getters, so callers fill these
	 * lists directly on the returned objects.
	 */
	private final List<Double> angerechneteStunden;
	private final List<Double> sollStunden;
	private final List<Double> saldoStunden;
	private final List<XmlAbwesenheitWoche> xmlAbwesenheitWocheList;

	private final List<XmlStundenbuchung> xmlStundenbuchungList = new ArrayList<XmlStundenbuchung>();
	private final List<XmlZeiten> xmlZeitenList = new ArrayList<XmlZeiten>();
	/**
	 * Has no getter. It is read only by the two weekend-day lookups, which take the first matching
	 * week, so insertion order decides the result when weeks overlap.
	 */
	private final List<XmlWoche> wocheList = new ArrayList<XmlWoche>();
	private final List<XmlTageszeitbuchung> xmlTageszeitbuchungList = new ArrayList<XmlTageszeitbuchung>();
	private double mehrarbeitGenehmigt;

	/**
	 * Boxed so that "never set" stays null; the getters turn null into 0.0.
	 */
	private Double saldoAbschlussVorjahr;
	private Double saldoDesLetztenMonats;

	/**
	 * Creates the four lists that are declared final but not initialised at their declaration. The
	 * remaining lists are initialised where they are declared.
	 */
	public XmlPerson() {
		super();
		this.angerechneteStunden = new ArrayList<Double>();
		this.sollStunden = new ArrayList<Double>();
		this.saldoStunden = new ArrayList<Double>();
		this.xmlAbwesenheitWocheList = new ArrayList<XmlAbwesenheitWoche>();
	}

	/**
	 * Builds the text through the getters, one labelled entry per value. Child lists are rendered
	 * by their own toString. Description, booking reminder, approved overtime, both balances, the
	 * transfer flag and the booking, time, week and absence lists are not part of the output.
	 */
	@Override
	public String toString() {
		String ret = "{";
		ret += " FLM-Person: " + this.getIsFlmPerson();
		ret += "; Vorname: " + this.getVorname();
		ret += "; Nachname: " + this.getNachname();
		ret += "; Team-Token: " + this.getTeamToken();
		ret += "; Team-Bezeichnung: " + this.getTeamName();
		ret += "; Einsatz-Team-Token: " + this.getEinsatzTeamToken();
		ret += "; Einsatz-Team-Bezeichnung: " + this.getEinsatzTeamName();
		ret += "; Kostenstelle: " + this.getKostenstelle();
		ret += "; Lieferantennummer: " + this.getLieferantennummer();
		ret += "; Gebaeude: " + this.getBuilding();
		ret += "; Raum: " + this.getRoom();
		ret += "; Standort: " + this.getStandort();
		ret += "; Prefix Telefon: " + this.getPrefixTelefon();
		ret += "; Durchwahl: " + this.getTelDurchwahl();
		ret += "; Fax-Durchwahl: " + this.getFaxDurchwahl();
		ret += "; Mobil: " + this.getMobiltelefon();
		ret += "; E-Mail: " + this.getEMail();
		ret += "; Personalnummer: " + this.getPersonalnumber();
		ret += "; Entstehungsdatum: " + this.getEntstehungsdatum();
		ret += "; Anrede: " + this.getAnrede();
		ret += "; Titel: " + this.getTitel();
		ret += "; Namenszusatz: " + this.getNamensZusatz();
		ret += "; Namenstoken: " + this.getNameToken();
		ret += "; Geburtsdatum: " + this.getGeburtstag();
		ret += "; Eintrittsdatum: " + this.getEintritt();
		ret += "; Austrittsdatum: " + this.getAustritt();
		ret += "; Gültig von (Erster Arbeitsvertrag): " + this.getGueltigVonFirst();
		ret += "; Gültig von (Letzter oder aktueller Arbeitsvertrag): " + this.getGueltigVonLast();
		ret += "; Gültig bis (Letzter oder aktueller Arbeitsvertrag): " + this.getGueltigBisLast();
		ret += "; Einloggen erlaubt: " + this.getLocked();
		ret += "; Bucher: " + this.getBuchen();
		ret += "; manueller Bucher: " + this.getManuellerBucher();
		ret += "; AZV per ADM: " + this.getAzvPerAdm();
		ret += "; Leistungsart: " + this.getActivityType();
		ret += "; Abwesenheitsart: " + this.getAbsenceTyp();
		ret += "; Zeitkarte: " + this.getTimeCard();
		ret += "; Identifikation: " + this.getIdentification();
		ret += "; Zeitmodell: " + this.getTimeModell();
		ret += "; Schichtplan: " + this.getShiftScheduler();
		ret += "; Zeitmodell (ADM): " + this.getTimeModellAdm();
		ret += "; Straße: " + this.getStrasse();
		ret += "; Ländercode: " + this.getLandCode();
		ret += "; PLZ: " + this.getPlz();
		ret += "; Stadt: " + this.getStadt();
		ret += "; Vorwahl: " + this.getTelefonCountryCode();
		ret += "; areaCode: " + this.getAreaCode();
		ret += "; Telefonnummer: " + this.getTelefon();
		ret += "; Zeiterfassungsmodus: " + this.getZeiterfassungsModus();
		ret += "; Buchungspflichtig: " + this.getBuchungspflichtig();
		ret += "; Arbeitspakete: " + this.getXmlArbeitspaketList();
		ret += "; Monats-Zeitkonto: " + this.getXmlMonatsZeitkonto();
		ret += "; Urlaubsanspruch: " + this.getUrlaubsAnspruch();
		ret += "; Genehmigte Urlaubstage: " + this.getUrlaubstageGenehmigt();
		ret += "; Beantragte Urlaubstage: " + this.getUrlaubstageBeantragt();
		ret += "; Planbare Urlaubstage: " + this.getUrlaubstagePlanbar();
		ret += "; Genehmigte Gleitzeittage: " + this.getGleitzeitGenehmigt();
		ret += "; Is TKE aktiv: " + this.isTkeAktiv();
		ret += "; ERP-Login: " + this.getErpLogin();
		ret += "; Color: " + this.getColor();
		ret += "; Fremdleistungsfirma: " + this.getFremdleistungsfirmaName();
		ret += "}";
		return ret;
	}

	/**
	 * Only two tag names are recognised; any other tag is ignored without notice. A null tag
	 * throws NullPointerException because equals is called on it.
	 */
	public void setContentOfTag(String tag, String content) {
		if (tag.equals("TAG_NACHNAME")) {
			this.setNachname(content);
		} else if (tag.equals("TAG_VORNAME")) {
			this.setVorname(content);
		}
	}

	public boolean getIsFlmPerson() {
		return isFlmPerson;
	}

	public void setIsFlmPerson(String isFlmPerson) {
		this.isFlmPerson = this.createBooleanFromString(isFlmPerson);
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String mail) {
		this.eMail = mail;
	}

	public String getFaxDurchwahl() {
		return FaxDurchwahl;
	}

	public void setFaxDurchwahl(String faxDurchwahl) {
		FaxDurchwahl = faxDurchwahl;
	}

	public String getMobiltelefon() {
		return mobiltelefon;
	}

	public void setMobiltelefon(String mobiltelefon) {
		this.mobiltelefon = mobiltelefon;
	}

	public String getNachname() {
		return nachname;
	}

	public void setNachname(String nachname) {
		this.nachname = nachname;
	}

	public String getPrefixTelefon() {
		return prefixTelefon;
	}

	public void setPrefixTelefon(String prefixTelefon) {
		this.prefixTelefon = prefixTelefon;
	}

	public String getStandort() {
		return standort;
	}

	public String getAnrede() {
		return anrede;
	}

	public void setAnrede(String anrede) {
		this.anrede = anrede;
	}

	public String getTitel() {
		return titel;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	public String getNamensZusatz() {
		return namensZusatz;
	}

	public void setNamensZusatz(String namensZusatz) {
		this.namensZusatz = namensZusatz;
	}

	public String getNameToken() {
		return nameToken;
	}

	public void setNameToken(String nameToken) {
		this.nameToken = nameToken;
	}

	public Date getGeburtstag() {
		return geburtstag;
	}

	/**
	 * Each date setter delegates to createDateFromString, so all date fields share the same
	 * parsing rules.
	 */
	public void setGeburtstag(String geburtstag) {
		this.geburtstag = this.createDateFromString(geburtstag);
	}

	public Date getEintritt() {
		return eintritt;
	}

	public void setEintritt(String eintritt) {
		this.eintritt = this.createDateFromString(eintritt);
	}

	public Date getAustritt() {
		return austritt;
	}

	public void setAustritt(String austritt) {
		this.austritt = this.createDateFromString(austritt);
	}

	public Date getGueltigVonFirst() {
		return gueltigVonFirst;
	}

	public void setGueltigVonFirst(String gueltigVonFirst) {
		this.gueltigVonFirst = this.createDateFromString(gueltigVonFirst);
	}

	public Date getGueltigVonLast() {
		return gueltigVonLast;
	}

	public void setGueltigVonLast(String gueltigVonLast) {
		this.gueltigVonLast = this.createDateFromString(gueltigVonLast);
	}

	public Date getGueltigBisLast() {
		return gueltigBisLast;
	}

	public void setgueltigBisLast(String gueltigBisLast) {
		this.gueltigBisLast = this.createDateFromString(gueltigBisLast);
	}

	public String getLocked() {
		return locked;
	}

	public void setLocked(String locked) {
		this.locked = locked;
	}

	public String getBuchen() {
		return buchen;
	}

	public void setBuchen(String buchen) {
		this.buchen = buchen;
	}

	public String getBuchungserinnerung() {
		return buchungserinnerung;
	}

	public void setBuchungserinnerung(String buchungserinnerung) {
		this.buchungserinnerung = buchungserinnerung;
	}

	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	public String getManuellerBucher() {
		return manuellerBucher;
	}

	public void setManuellerBucher(String manuellerBucher) {
		this.manuellerBucher = manuellerBucher;
	}

	public String getAzvPerAdm() {
		return azvPerAdm;
	}

	public void setAzvPerAdm(String azvPerAdm) {
		this.azvPerAdm = azvPerAdm;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public String getAbsenceTyp() {
		return absenceTyp;
	}

	public void setAbsenceTyp(String absenceTyp) {
		this.absenceTyp = absenceTyp;
	}

	public String getTimeCard() {
		return timeCard;
	}

	public void setTimeCard(String timeCard) {
		this.timeCard = timeCard;
	}

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public String getTimeModell() {
		return timeModell;
	}

	public void setTimeModell(String timeModell) {
		this.timeModell = timeModell;
	}

	public String getShiftScheduler() {
		return shiftScheduler;
	}

	public void setShiftScheduler(String shiftScheduler) {
		this.shiftScheduler = shiftScheduler;
	}

	public String getTimeModellAdm() {
		return timeModellAdm;
	}

	public void setTimeModellAdm(String timeModellAdm) {
		this.timeModellAdm = timeModellAdm;
	}

	public String getStrasse() {
		return strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	public String getLandCode() {
		return landCode;
	}

	public void setLandCode(String landCode) {
		this.landCode = landCode;
	}

	public String getPlz() {
		return Plz;
	}

	public void setPlz(String plz) {
		Plz = plz;
	}

	public String getStadt() {
		return stadt;
	}

	public void setStadt(String stadt) {
		this.stadt = stadt;
	}

	public String getTelefonCountryCode() {
		return telefonCountryCode;
	}

	public void setTelefonCountryCode(String telefonCountryCode) {
		this.telefonCountryCode = telefonCountryCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * Stores the Date without conversion. The String overload further down parses its text first.
	 */
	public void setEntstehungsdatum(Date entstehungsdatum) {
		this.entstehungsdatum = entstehungsdatum;
	}

	public void setStandort(String standort) {
		this.standort = standort;
	}

	public String getTeamToken() {
		return teamToken;
	}

	public void setTeamToken(String teamToken) {
		this.teamToken = teamToken;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getEinsatzTeamToken() {
		return einsatzTeamToken;
	}

	public void setEinsatzTeamToken(String einsatzTeamToken) {
		this.einsatzTeamToken = einsatzTeamToken;
	}

	public String getEinsatzTeamName() {
		return einsatzTeamName;
	}

	public void setEinsatzTeamName(String einsatzTeamName) {
		this.einsatzTeamName = einsatzTeamName;
	}

	public String getTelDurchwahl() {
		return telDurchwahl;
	}

	public void setTelDurchwahl(String telDurchwahl) {
		this.telDurchwahl = telDurchwahl;
	}

	public String getVorname() {
		return vorname;
	}

	public void setVorname(String vorname) {
		this.vorname = vorname;
	}

	public String getKostenstelle() {
		return kostenstelle;
	}

	public void setKostenstelle(String kostenstelle) {
		this.kostenstelle = kostenstelle;
	}

	public String getLieferantennummer() {
		return lieferantennummer;
	}

	public void setLieferantennummer(String lieferantennummer) {
		this.lieferantennummer = lieferantennummer;
	}

	public Date getEntstehungsdatum() {
		return entstehungsdatum;
	}

	public void setEntstehungsdatum(String entstehungsdatum) {
		this.entstehungsdatum = this.createDateFromString(entstehungsdatum);
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public String getPersonalnumber() {
		return personalnumber;
	}

	public void setPersonalnumber(String personalnumber) {
		this.personalnumber = personalnumber;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getZeiterfassungsModus() {
		return zeiterfassungsModus;
	}

	public void setZeiterfassungsModus(String zeiterfassungsModus) {
		this.zeiterfassungsModus = zeiterfassungsModus;
	}

	/**
	 * Returns the live list, so adding to it directly has the same effect as addXmlArbeitspaket.
	 * Neither way reaches a sorted copy that has already been built.
	 */
	public List<XmlArbeitspaket> getXmlArbeitspaketList() {
		return xmlArbeitspaketList;
	}

	/**
	 * Returns a cached, sorted copy of the work packages. Sorting affects only the copy, and the
	 * insertion-ordered list is left as it was.
	 */
	public List<XmlArbeitspaket> getXmlArbeitspaketListSorted() {
		// For an empty list the original list itself is returned and nothing is cached, so a call
		// made after packages are added will still build the sorted copy.
		if (this.getXmlArbeitspaketList().isEmpty()) {
			return this.getXmlArbeitspaketList();
		}

		// The copy is built and sorted only once. After that every call returns the same list
		// object, whatever has been added since.
		if (this.xmlArbeitspaketListSorted == null) {
			this.xmlArbeitspaketListSorted = new ArrayList<XmlArbeitspaket>();
			this.xmlArbeitspaketListSorted.addAll(this.getXmlArbeitspaketList());

			// Order: null elements first, then packages with a null type, then "work_package",
			// "virtual_work_package_ressource" and "aufgabe". Collections.sort is stable, so pairs
			// the comparator calls equal keep their insertion order. Example: types [aufgabe,
			// work_package, null] sort to [null, work_package, aufgabe].
			Collections.sort(this.xmlArbeitspaketListSorted, new Comparator<XmlArbeitspaket>() {
				@Override
				public int compare(XmlArbeitspaket o1, XmlArbeitspaket o2) {
					if (o1 == null && o2 == null) {
						return 0;
					}
					if (o1 == null) {
						return -1;
					}
					if (o2 == null) {
						return 1;
					}
					String arbeitspaketTyp1 = o1.getArbeitspaketTyp();
					String arbeitspaketTyp2 = o2.getArbeitspaketTyp();

					// Erst Typ vergleichen
					if (arbeitspaketTyp1 == null && arbeitspaketTyp2 == null) {
						return 0;
					}
					if (arbeitspaketTyp1 == null) {
						return -1;
					}
					if (arbeitspaketTyp2 == null) {
						return 1;
					}
					// The checks run in priority order, so the first known type found on either
					// side decides the result. If neither type is one of the three known ones,
					// control falls through to the final return 0.
					if (!arbeitspaketTyp1.equals(arbeitspaketTyp2)) {
						// unterschiedlichen Paketarten ergeben Anordnungsreihenfolge
						if (arbeitspaketTyp1.equals("work_package")) {
							return -1;
						}
						if (arbeitspaketTyp2.equals("work_package")) {
							return 1;
						}
						if (arbeitspaketTyp1.equals("virtual_work_package_ressource")) {
							return -1;
						}
						if (arbeitspaketTyp2.equals("virtual_work_package_ressource")) {
							return 1;
						}
						if (arbeitspaketTyp1.equals("aufgabe")) {
							return -1;
						}
						if (arbeitspaketTyp2.equals("aufgabe")) {
							return 1;
						}
					} else {
						// bei gleichen Paketarten Vergleich nach Name/Arbeitspaketnummer

						if (arbeitspaketTyp1.equals("work_package") && arbeitspaketTyp2.equals("work_package")) {
							// Work packages of this type compare as equal, so the stable sort
							// leaves them in insertion order.
							return 0;
						}

						if (arbeitspaketTyp1.equals("virtual_work_package_ressource") && arbeitspaketTyp2.equals("virtual_work_package_ressource")) {
							// Compares the strings "number.name" character by character, so "10.A"
							// sorts before "9.B" because '1' comes before '9'. A null number or
							// name becomes the text "null" through string concatenation.
							return (o1.getArbeitspaketnummer() + "." + o1.getName())
								.compareTo(o2.getArbeitspaketnummer() + "." + o2.getName());
						}

						if (arbeitspaketTyp1.equals("aufgabe") && arbeitspaketTyp2.equals("aufgabe")) {
							// Numbers are compared as integers, so "9" sorts before "10". When the
							// helper yields null for either side, the pair counts as equal and
							// keeps its insertion order.
							Integer nummer1 = XmlHelpers.getInstance().createIntegerFromString(o1.getArbeitspaketnummer());
							Integer nummer2 = XmlHelpers.getInstance().createIntegerFromString(o2.getArbeitspaketnummer());
							if (nummer1 == null || nummer2 == null) {
								return 0;
							}
							return nummer1.compareTo(nummer2);
						}
					}
					// Reached when both types are the same unknown value, or when two different
					// types are both outside the known three. Either case leaves the pair in
					// insertion order.
					return 0;
				}
			});
		}
		return this.xmlArbeitspaketListSorted;
	}

	/**
	 * Appends to the live list. If the sorted copy already exists, it is not updated.
	 */
	public void addXmlArbeitspaket(XmlArbeitspaket xmlArbeitspaket) {
		this.xmlArbeitspaketList.add(xmlArbeitspaket);
	}

	public List<Double> getAngerechneteStunden() {
		return angerechneteStunden;
	}

	public List<Double> getSaldoStunden() {
		return saldoStunden;
	}

	public List<Double> getSollStunden() {
		return sollStunden;
	}

	public boolean getBuchungspflichtig() {
		return buchungspflichtig;
	}

	public void setBuchungspflichtig(String buchungspflichtig) {
		// Calls XmlHelpers directly instead of the private wrapper, which gives the same
		// conversion.
		this.buchungspflichtig = XmlHelpers.getInstance().createBooleanFromString(buchungspflichtig);
	}

	public List<XmlMonatsZeitkonto> getXmlMonatsZeitkonto() {
		return xmlMonatsZeitkontoList;
	}

	public void addXmlMonatsZeitkonto(XmlMonatsZeitkonto xmlMonatsZeitkonto) {
		this.xmlMonatsZeitkontoList.add(xmlMonatsZeitkonto);
	}

	/**
	 * Shared by the date setters so that every date goes through the same XmlHelpers conversion.
	 */
	private Date createDateFromString(String longOderValueEmptyString) {
		return XmlHelpers.getInstance().createDateFromString(longOderValueEmptyString);
	}

	private boolean createBooleanFromString(String booleanOderValueEmptyString) {
		return XmlHelpers.getInstance().createBooleanFromString(booleanOderValueEmptyString);
	}

	public double getUrlaubsAnspruch() {
		return urlaubsAnspruch;
	}

	public void setUrlaubsAnspruch(String urlaubsAnspruch) {
		this.urlaubsAnspruch = XmlHelpers.getInstance().createDoubleFromString(urlaubsAnspruch);
	}

	public double getUrlaubstageBeantragt() {
		return urlaubstageBeantragt;
	}

	public void setUrlaubstageBeantragt(String urlaubstageBeantragt) {
		this.urlaubstageBeantragt = XmlHelpers.getInstance().createDoubleFromString(urlaubstageBeantragt);
	}

	public double getUrlaubstageGenehmigt() {
		return urlaubstageGenehmigt;
	}

	public void setUrlaubstageGenehmigt(String urlaubstageGenehmigt) {
		this.urlaubstageGenehmigt = XmlHelpers.getInstance().createDoubleFromString(urlaubstageGenehmigt);
	}

	public double getUrlaubstagePlanbar() {
		return urlaubstagePlanbar;
	}

	public void setUrlaubstagePlanbar(String urlaubstagePlanbar) {
		this.urlaubstagePlanbar = XmlHelpers.getInstance().createDoubleFromString(urlaubstagePlanbar);
	}

	public List<XmlAbwesenheitWoche> getXmlAbwesenheitWocheList() {
		return xmlAbwesenheitWocheList;
	}

	/**
	 * Adds a single absence week to the list, despite the method name.
	 */
	public void addXmlAbwesenheitWocheList(XmlAbwesenheitWoche xmlAbwesenheitWoche) {
		this.xmlAbwesenheitWocheList.add(xmlAbwesenheitWoche);
	}

	public double getGleitzeitGenehmigt() {
		return gleitzeitGenehmigt;
	}

	public void setGleitzeitGenehmigt(String gleitzeitGenehmigt) {
		this.gleitzeitGenehmigt = XmlHelpers.getInstance().createDoubleFromString(gleitzeitGenehmigt);
	}

	public List<XmlStundenbuchung> getXmlStundenbuchungList() {
		return this.xmlStundenbuchungList;
	}

	public void addXmlStundenbuchung(XmlStundenbuchung xmlStundenbuchung) {
		this.xmlStundenbuchungList.add(xmlStundenbuchung);
	}

	public List<XmlZeiten> getXmlZeitenList() {
		return this.xmlZeitenList;
	}

	public void addXmlZeiten(XmlZeiten xmlZeiten) {
		this.xmlZeitenList.add(xmlZeiten);
	}

	public boolean isTkeAktiv() {
		return isTkeAktiv;
	}

	public void setTkeAktiv(String isTkeAktiv) {
		this.isTkeAktiv = XmlHelpers.getInstance().createBooleanFromString(isTkeAktiv);
	}

	public String getErpLogin() {
		return erpLogin;
	}

	public void setErpLogin(String erpLogin) {
		this.erpLogin = erpLogin;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getFremdleistungsfirmaName() {
		return fremdleistungsfirmaName;
	}

	public void setFremdleistungsfirmaName(String fremdleistungsfirmaName) {
		this.fremdleistungsfirmaName = fremdleistungsfirmaName;
	}

	public void setMehrarbeitGenehmigt(String mehrarbeitGenehmigt) {
		this.mehrarbeitGenehmigt = XmlHelpers.getInstance().createDoubleFromString(mehrarbeitGenehmigt);
	}

	public double getMehrarbeitGenehmigt() {
		return mehrarbeitGenehmigt;
	}

	/**
	 * This is the only way weeks enter wocheList, so the weekend-day lookups return -1 until weeks
	 * are added here.
	 */
	public void addXmlWoche(XmlWoche xmlWoche) {
		this.wocheList.add(xmlWoche);
	}

	public List<XmlTageszeitbuchung> getXmlTageszeitbuchungList() {
		return this.xmlTageszeitbuchungList;
	}

	public void addXmlTageszeitbuchungList(XmlTageszeitbuchung xmlTageszeitbuchung) {
		this.xmlTageszeitbuchungList.add(xmlTageszeitbuchung);
	}

	/**
	 * Returns the first weekend day of the first added week whose range contains the date, or -1
	 * when no week matches or none has been added. A null date throws NullPointerException in
	 * setTime.
	 */
	public int getWochenendTag_1(Date datum) {
		Calendar cDatum = Calendar.getInstance();
		cDatum.setTime(datum);
		// Truncates to midnight in the default time zone, so 14:30 on a day matches a week that
		// starts or ends on that same day at 00:00. The week bounds are used as stored, so the
		// inclusive ends match only when they are midnight values as well.
		cDatum.set(Calendar.MILLISECOND, 0);
		cDatum.set(Calendar.SECOND, 0);
		cDatum.set(Calendar.MINUTE, 0);
		cDatum.set(Calendar.HOUR_OF_DAY, 0);
		datum = cDatum.getTime();

		// -1 is returned when no week contains the date.
		int wochenendTag_1 = -1;
		for (XmlWoche woche : this.wocheList) {
			Calendar start = Calendar.getInstance();
			start.setTime(woche.getVonDatum());
			Calendar ende = Calendar.getInstance();
			ende.setTime(woche.getBisDatum());

			// && binds tighter than ||, so this reads (after start and before end) or equals start
			// or equals end, which is the inclusive range from start to end. Example: a week
			// running Monday 00:00 to Sunday 00:00 matches both Monday and Sunday.
			if (datum.after(start.getTime()) && datum.before(ende.getTime())
				|| datum.equals(start.getTime()) || datum.equals(ende.getTime())) {
				wochenendTag_1 = woche.getWochenendtag_1();
				break;
			}
		}
		return wochenendTag_1;
	}

	/**
	 * Same lookup as getWochenendTag_1, but returns the week's second weekend day. It also returns
	 * -1 when no week contains the date.
	 */
	public int getWochenendTag_2(Date datum) {
		Calendar cDatum = Calendar.getInstance();
		cDatum.setTime(datum);
		cDatum.set(Calendar.MILLISECOND, 0);
		cDatum.set(Calendar.SECOND, 0);
		cDatum.set(Calendar.MINUTE, 0);
		cDatum.set(Calendar.HOUR_OF_DAY, 0);
		datum = cDatum.getTime();

		int wochenendTag_2 = -1;
		for (XmlWoche woche : this.wocheList) {
			Calendar start = Calendar.getInstance();
			start.setTime(woche.getVonDatum());
			Calendar ende = Calendar.getInstance();
			ende.setTime(woche.getBisDatum());

			if (datum.after(start.getTime()) && datum.before(ende.getTime())
				|| datum.equals(start.getTime()) || datum.equals(ende.getTime())) {
				wochenendTag_2 = woche.getWochenendtag_2();
				break;
			}
		}
		return wochenendTag_2;
	}

	/**
	 * Returns 0.0 when no value has been set, so callers never receive null.
	 */
	public Double getSaldoAbschlussVorjahr() {
		if (this.saldoAbschlussVorjahr == null) {
			return 0.;
		}
		return this.saldoAbschlussVorjahr;
	}

	/**
	 * Stores the helper's result in the boxed field, and the getter maps null to 0.0.
	 */
	public void setSaldoAbschlussVorjahr(String saldoAbschlussVorjahr) {
		this.saldoAbschlussVorjahr = XmlHelpers.getInstance().createDoubleFromString(saldoAbschlussVorjahr);
	}

	/**
	 * Returns 0.0 when no value has been set, in the same way as getSaldoAbschlussVorjahr.
	 */
	public Double getSaldoDesLetztenMonats() {
		if (this.saldoDesLetztenMonats == null) {
			return 0.;
		}
		return this.saldoDesLetztenMonats;
	}

	public void setSaldoDesLetztenMonats(String saldoDesLetztenMonats) {
		this.saldoDesLetztenMonats = XmlHelpers.getInstance().createDoubleFromString(saldoDesLetztenMonats);
	}

	public boolean getStundenAnERPSystemUebertragen() {
		return this.stundenAnERPSystemUebertragen;
	}

	/**
	 * Converts the text with the same XmlHelpers boolean conversion used by the other flag
	 * setters.
	 */
	public void setStundenAnERPSystemUebertragen(String StundenAnERPSystemUebertragen) {
		this.stundenAnERPSystemUebertragen = XmlHelpers.getInstance().createBooleanFromString(StundenAnERPSystemUebertragen);
	}
}
