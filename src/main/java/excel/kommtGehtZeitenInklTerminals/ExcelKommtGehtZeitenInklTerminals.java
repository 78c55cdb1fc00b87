/*
 * Builds a time-journal spreadsheet of clock-in and clock-out times, including the terminal or
 * field-service mark for each booking, from an XML export. The report is then opened in Excel for
 * final layout. The constructor parses the XML and writes a combined sheet with every person's
 * rows, then one sheet per person, each through setHeaderRowOfSheet followed by fillDocument. Each
 * fillDocument call appends its row count to zeilenanzahlList, so that after all sheets are
 * written the list holds one count per sheet in sheet order. openDocument saves the file, then
 * reopens it over COM and uses those counts to place borders on every sheet.
 */
package excel.kommtGehtZeitenInklTerminals;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

import de.archimedon.base.util.excel.excelExporter.XmlExportToExcelMaker;
import zentaRel.XmlPerson;
import zentaRel.XmlTageszeitbuchung;
import zentaRel.XmlTerminal;
import zentaRel.XmlZeitbuchung;

import excel.ExcelExport;
import excel.XmlExportHelper;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFHeader;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelKommtGehtZeitenInklTerminals extends ExcelExport{
	
	/**
	 * Nine column titles, each passed through getTranslation; the repeated Name and Standort pairs
	 * are the incoming terminal (columns 5 and 6) and the outgoing terminal (columns 7 and 8).
	 */
	private static final String[] headerNames = {"Name", "Vorname", "Datum", "Kommt", "Geht", "Name", "Standort", "Name", "Standort"};
	/**
	 * Number of persons plus one for the combined sheet; openDocument walks exactly this many
	 * worksheets.
	 */
	private final int sheetanzahl;
	private final int spaltenanzahl;
	/**
	 * Rows used per sheet, header rows included, indexed like the worksheets (0 is the combined
	 * sheet); openDocument subtracts one to get the last zero-based row.
	 */
	private final List<Integer> zeilenanzahlList;
	
	/**
	 * Erzeugt den Report fuer die XML-Datei args[0].
	 */
	public static void main(String[] args) throws Exception {
		new ExcelKommtGehtZeitenInklTerminals(args[0]);
	}
	
	/**
	 * Does the whole export in the constructor, so constructing the object writes the file and
	 * leaves Excel open and visible.
	 */
	public ExcelKommtGehtZeitenInklTerminals(String dateiName) throws Exception {
		super(dateiName);
		final XmlToObjectsKommtGehtZeitenInklTerminals xmlObjects = new XmlToObjectsKommtGehtZeitenInklTerminals(dateiName);
		DateFormat df = null;
		HSSFHeader header;
		this.zeilenanzahlList = new ArrayList<Integer>();
		this.sheetanzahl =  xmlObjects.size() + 1;
		this.spaltenanzahl = headerNames.length;
			//--- Excel Export vorbereiten
			final XmlExportToExcelMaker exportToExcelMaker = new XmlExportToExcelMaker(
					XmlExportHelper.getInstance().convertXmlFilenameToExcelFilename(dateiName),
					xmlObjects.getTranslation("Zeitjournal"),
					spaltenanzahl,
					0,
					StylesKommtGehtZeitenInklTerminals.getInstance(new HSSFWorkbook()),
					false);
			
			// Still true when the combined-sheet branch is tested, so that sheet always renames
			// the exporter's initial sheet, and every person sheet afterwards goes through
			// addSheet.
			boolean isFirst = true;
			
			// Sheet "Alle Personen"
			if(isFirst){
				exportToExcelMaker.setSheetName(xmlObjects.getTranslation("Alle Personen"));
				isFirst = false;
			} else {
				exportToExcelMaker.addSheet(xmlObjects.getTranslation("Alle Personen"), true, true);	
			}
			df = DateFormat.getDateInstance(DateFormat.SHORT);
			header = exportToExcelMaker.getHeader();
			// The right header shows the creation date of the XML and the centre header shows the
			// reporting period, both in the short date format of the default locale.
			header.setRight(HSSFHeader.font("Arial", "Bold")+ HSSFHeader.fontSize((short) 12)+ String.format(xmlObjects.getTranslation("Stand: %1s"), df.format(xmlObjects.getErstellungsdatum())));
			header.setCenter(HSSFHeader.font("Arial", "Bold")+ HSSFHeader.fontSize((short) 12)+ String.format(xmlObjects.getTranslation("Kommt-/Geht-Zeiten (Zeitraum: %3s - %4s)"), df.format(xmlObjects.getStartdatum()), df.format(xmlObjects.getEnddatum())));
			
			this.setHeaderRowOfSheet(exportToExcelMaker, xmlObjects);
			// Row counter for the combined sheet, starting after the three header rows.
			int zeilen = 3;
			
			for(final XmlPerson xmlPerson:xmlObjects){
				this.fillDocument(exportToExcelMaker, xmlObjects, xmlPerson);
				// fillDocument stores a per-person total that also includes the three header rows,
				// so 3 is taken off before adding. With two persons having 5 and 2 data rows,
				// zeilen goes 3, 8, 10.
				zeilen += (zeilenanzahlList.get(0)-3);
				// The list is cleared so that get(0) on the next pass reads only the next person's
				// count; otherwise it would keep returning the first person's count.
				zeilenanzahlList.clear();
			}
			
			// The combined sheet's total becomes index 0, ahead of the per-person counts that the
			// loop below appends, e.g. [10, 8, 5] for the example above.
			this.zeilenanzahlList.add(zeilen);
			exportToExcelMaker.setStandardFooter(exportToExcelMaker.getSelectedSheet(), xmlObjects.getTranslation("Seite %1s von %2s"));
			// Freezes above row 3, keeping the three header rows in view while scrolling.
			exportToExcelMaker.createFreezePane(0, 3);
			 
			// Sheet erweiterte Informationen
			for(final XmlPerson xmlPerson:xmlObjects){
				// isFirst is already false here, so each person gets a new sheet named "Nachname,
				// Vorname".
				if(isFirst){
					exportToExcelMaker.setSheetName(xmlPerson.getNachname()+", "+xmlPerson.getVorname());
					isFirst = false;
				} else {
					exportToExcelMaker.addSheet(xmlPerson.getNachname()+", "+xmlPerson.getVorname(), true, true);
				}
				df = DateFormat.getDateInstance(DateFormat.SHORT);
				header = exportToExcelMaker.getHeader();
				header.setRight(HSSFHeader.font("Arial", "Bold")+ HSSFHeader.fontSize((short) 12)+ String.format(xmlObjects.getTranslation("Stand: %1s"), df.format(xmlObjects.getErstellungsdatum())));
				header.setCenter(HSSFHeader.font("Arial", "Bold")+ HSSFHeader.fontSize((short) 12)+ String.format(xmlObjects.getTranslation("Kommt-/Geht-Zeiten für %1s, %2s (Zeitraum: %3s - %4s)"), xmlPerson.getNachname(), xmlPerson.getVorname(),df.format(xmlObjects.getStartdatum()), df.format(xmlObjects.getEnddatum())));
				
				this.setHeaderRowOfSheet(exportToExcelMaker, xmlObjects);
				// The same rows as on the combined sheet, but this call's count stays in the list,
				// giving index 1 onward in person order.
				this.fillDocument(exportToExcelMaker, xmlObjects, xmlPerson);
				exportToExcelMaker.setStandardFooter(exportToExcelMaker.getSelectedSheet(), xmlObjects.getTranslation("Seite %1s von %2s"));
				exportToExcelMaker.createFreezePane(0, 3);
			}
			
			this.openDocument(exportToExcelMaker, xmlObjects);
	}
	
	/**
	 * Writes the three header rows. Row 0 holds "Terminal" over columns 5 to 8, row 1 holds
	 * "Kommend" over 5 and 6 and "Gehend" over 7 and 8, and row 2 holds the nine column titles.
	 * Columns 0 to 4 of rows 0 and 1 are merged into one block.
	 */
	private void setHeaderRowOfSheet(
			final XmlExportToExcelMaker exportToExcelMaker,
			final XmlToObjectsKommtGehtZeitenInklTerminals xmlObjects){
		
		final HSSFCellStyle schriftBoldCenter = StylesKommtGehtZeitenInklTerminals.getInstance().getHeaderBoldNormalCenterTopStyle();
		// writeNewCell writes into the cell after the selected one and leaves that cell selected,
		// so selecting 4 places the text in column 5, where the terminal block starts.
		exportToExcelMaker.insertRow();
		exportToExcelMaker.setSelectedCell(4);
		exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Terminal"),schriftBoldCenter);
		exportToExcelMaker.insertRow();
		exportToExcelMaker.setSelectedCell(4);
		exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Kommend"),schriftBoldCenter);
		exportToExcelMaker.setSelectedCell(6);
		exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Gehend"),schriftBoldCenter);
		// Region arguments are first row, first column, last row, last column, matching the merges
		// of the whole terminal block and the blank block to its left.
		exportToExcelMaker.addMergedRegion(0, 5, 0, 8);
		exportToExcelMaker.addMergedRegion(0, 0, 1, 4);
		exportToExcelMaker.addMergedRegion(1, 5, 1, 6);
		exportToExcelMaker.addMergedRegion(1, 7, 1, 8);
		exportToExcelMaker.insertRow();
		for(int i = 0; i<spaltenanzahl; i++){
			exportToExcelMaker.writeNewCell(xmlObjects.getTranslation(headerNames[i]),schriftBoldCenter);
		}
	}
		
	/**
	 * Appends one row per clock booking of each past day for the person, to whichever sheet is
	 * selected. It records the resulting row count, starting at 3 for the header rows, in
	 * zeilenanzahlList.
	 */
	private void fillDocument(final XmlExportToExcelMaker exportToExcelMaker, 
			final XmlToObjectsKommtGehtZeitenInklTerminals xmlObjects, 
			final XmlPerson xmlPerson){
		
		int zeilenanzahl = 3;
		HSSFCellStyle datumNormalRightStyle;
		HSSFCellStyle normalCenterStyle;
		HSSFCellStyle normalCenterBlueStyle;
		boolean isTagKorrektVerbucht;
		int tagTyp = StylesKommtGehtZeitenInklTerminals.WERKTAG;
		Calendar tageszeitbuchungDatum;
		// Creation date cut to midnight, so the comparison below works on whole days only.
		Calendar erstellungsdatum = Calendar.getInstance();
		erstellungsdatum.setTime(xmlObjects.getErstellungsdatum());
		erstellungsdatum.set(Calendar.MILLISECOND, 0);
		erstellungsdatum.set(Calendar.SECOND, 0);
		erstellungsdatum.set(Calendar.MINUTE, 0);
		erstellungsdatum.set(Calendar.HOUR_OF_DAY, 0);

		for(final XmlTageszeitbuchung tageszeitbuchung: xmlPerson.getXmlTageszeitbuchungList()){
			// Null entries are skipped without writing a row or changing the counter.
			if(tageszeitbuchung == null){continue;}
			isTagKorrektVerbucht = tageszeitbuchung.isTagKorrektVerbucht();
			// Tagestyp bestimmen
			if(tageszeitbuchung.isSamstag()){tagTyp = StylesKommtGehtZeitenInklTerminals.SAMSTAG;}
			else if(tageszeitbuchung.isSonntag()){tagTyp = StylesKommtGehtZeitenInklTerminals.SONNTAG;}
			else if(tageszeitbuchung.getFeiertag()!= null && tageszeitbuchung.getAnteiligFeiertag()>0){tagTyp = StylesKommtGehtZeitenInklTerminals.FEIERTAG;}
			else if(!tageszeitbuchung.getAbwesenheitAmTag_AnteiligMap().isEmpty()){
				// Each absence entry sets the type, so with one entry the last match decides:
				// "urlaub" and "gleitzeit" (any case) get their own style and all others the
				// generic one. Two or more entries always end as the multiple-absence type.
				int abwesenheiten = 0;
				for(final Map.Entry<String, Double> entry:tageszeitbuchung.getAbwesenheitAmTag_AnteiligMap().entrySet()){
					if(entry.getKey().equalsIgnoreCase("urlaub")){
						tagTyp = StylesKommtGehtZeitenInklTerminals.URLAUB;
						abwesenheiten++;
					} else if(entry.getKey().equalsIgnoreCase("gleitzeit")){
						tagTyp = StylesKommtGehtZeitenInklTerminals.GLEITZEIT;
						abwesenheiten++;
					} else{
						tagTyp = StylesKommtGehtZeitenInklTerminals.ABWESENHEIT;
						abwesenheiten++;
					}
				}
				
				// E.g. an entry for urlaub plus one for a course gives abwesenheiten 2 and
				// ABWESENHEIT_MEHRFACH.
				if(abwesenheiten>1){tagTyp = StylesKommtGehtZeitenInklTerminals.ABWESENHEIT_MEHRFACH;} 
			} else {tagTyp = StylesKommtGehtZeitenInklTerminals.WERKTAG;}
			
			// Styles bestimmen
			datumNormalRightStyle = StylesKommtGehtZeitenInklTerminals.getInstance().getDatumNormalRightStyle(tagTyp, isTagKorrektVerbucht);
			// Date and time cells also depend on whether the day was booked correctly; the blue
			// field-service style depends on the day type alone.
			normalCenterStyle = StylesKommtGehtZeitenInklTerminals.getInstance().getNormalCenterStyle(tagTyp, isTagKorrektVerbucht);
			normalCenterBlueStyle = StylesKommtGehtZeitenInklTerminals.getInstance().getNormalCenterBlueStyle(tagTyp);
			
			// Booking date cut to midnight, like the creation date, before the two are compared.
			tageszeitbuchungDatum = Calendar.getInstance();
			tageszeitbuchungDatum.setTime(tageszeitbuchung.getDatum());
			tageszeitbuchungDatum.set(Calendar.MILLISECOND, 0);
			tageszeitbuchungDatum.set(Calendar.SECOND, 0);
			tageszeitbuchungDatum.set(Calendar.MINUTE, 0);
			tageszeitbuchungDatum.set(Calendar.HOUR_OF_DAY, 0);

			// damit die zukünftigen Zeitbuchungen nicht im Report landen
			if(tageszeitbuchungDatum.after(erstellungsdatum)){break;}
			// A day on or after the creation date ends the whole loop, not just this day, so no
			// later entry in the list is written either.
			if(tageszeitbuchungDatum.equals(erstellungsdatum)){break;}
			
			// Days without any clock booking produce no row.
			if(tageszeitbuchung.getXmlZeitbuchung() == null || tageszeitbuchung.getXmlZeitbuchung().isEmpty()){continue;}
			
			// Each written row adds one to the count, including the extra rows added for the
			// second and later bookings of a day.
			zeilenanzahl++;
			exportToExcelMaker.insertRow();
			exportToExcelMaker.writeNewCell(xmlPerson.getNachname(), StylesKommtGehtZeitenInklTerminals.getInstance().getNormalLeftStyle());
			exportToExcelMaker.writeNewCell(xmlPerson.getVorname(), StylesKommtGehtZeitenInklTerminals.getInstance().getNormalLeftStyle());
			exportToExcelMaker.writeNewCell(tageszeitbuchung.getDatum(), datumNormalRightStyle);
			
			for (int index = 0; index < tageszeitbuchung.getXmlZeitbuchung().size(); index++){
				final XmlZeitbuchung xmlZeitbuchung = tageszeitbuchung.getXmlZeitbuchung().get(index);
				
				// The first booking continues the row that already holds name and date; later
				// bookings each start a new row, with the name in the gray style.
				if(index == 0){
					//prüfen ob Außendienstbuchung, evtl. Terminal
					if(xmlZeitbuchung.isKommendAussendienst()){exportToExcelMaker.writeNewCell(xmlZeitbuchung.getKommtZeit(), normalCenterBlueStyle);} 
					else {exportToExcelMaker.writeNewCell(xmlZeitbuchung.getKommtZeit(), normalCenterStyle);}
					
					if(xmlZeitbuchung.isGehendAussendienst()){exportToExcelMaker.writeNewCell(xmlZeitbuchung.getGehtZeit(), normalCenterBlueStyle);}
					else {exportToExcelMaker.writeNewCell(xmlZeitbuchung.getGehtZeit(), normalCenterStyle);}
					
					// A field-service arrival shows the translated label across the terminal name
					// and site cells; otherwise the terminal's data is shown, or two empty cells.
					// The row therefore always reaches nine cells.
					if(xmlZeitbuchung.isKommendAussendienst()){
						exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Außendienst"), normalCenterBlueStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						// After the two writes the selected cell is the empty one, so minus one is
						// the label cell and the merge covers exactly the two cells just written.
						exportToExcelMaker.addMergedRegion(exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell()-1, exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell());
					} else if(xmlZeitbuchung.getKommendTerminal() != null) {
						final XmlTerminal kommendTerminal = xmlZeitbuchung.getKommendTerminal();
						exportToExcelMaker.writeNewCell(kommendTerminal.getName(), normalCenterStyle);
						exportToExcelMaker.writeNewCell(kommendTerminal.getStandort(), normalCenterStyle);
					}else{
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
					}
					
					if(xmlZeitbuchung.isGehendAussendienst()){
						exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Außendienst"), normalCenterBlueStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.addMergedRegion(exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell()-1, exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell());
					} else if(xmlZeitbuchung.getGehendTerminal() != null) {
						final XmlTerminal gehendTerminal = xmlZeitbuchung.getGehendTerminal();
						exportToExcelMaker.writeNewCell(gehendTerminal.getName(), normalCenterStyle);
						exportToExcelMaker.writeNewCell(gehendTerminal.getStandort(), normalCenterStyle);
					}else{
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
					}
				} else {
					//neue Zeile in der Excel-Datei
					zeilenanzahl++;
					exportToExcelMaker.insertRow();
					// Repeat rows keep name and date so that each row can stand alone after
					// auto-filtering; only the name style differs.
					exportToExcelMaker.writeNewCell(xmlPerson.getNachname(), StylesKommtGehtZeitenInklTerminals.getInstance().getNormalLeftGrayStyle());
					exportToExcelMaker.writeNewCell(xmlPerson.getVorname(), StylesKommtGehtZeitenInklTerminals.getInstance().getNormalLeftGrayStyle());
					exportToExcelMaker.writeNewCell(tageszeitbuchung.getDatum(), datumNormalRightStyle);
					
					if(xmlZeitbuchung.isKommendAussendienst()){exportToExcelMaker.writeNewCell(xmlZeitbuchung.getKommtZeit(), normalCenterBlueStyle);} 
					else {exportToExcelMaker.writeNewCell(xmlZeitbuchung.getKommtZeit(), normalCenterStyle);}
					
					if(xmlZeitbuchung.isGehendAussendienst()){exportToExcelMaker.writeNewCell(xmlZeitbuchung.getGehtZeit(), normalCenterBlueStyle);}
					else {exportToExcelMaker.writeNewCell(xmlZeitbuchung.getGehtZeit(), normalCenterStyle);}
					
					if(xmlZeitbuchung.isKommendAussendienst()){
						exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Außendienst"), normalCenterBlueStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.addMergedRegion(exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell()-1, exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell());
					} else if(xmlZeitbuchung.getKommendTerminal() != null) {
						final XmlTerminal kommendTerminal = xmlZeitbuchung.getKommendTerminal();
						exportToExcelMaker.writeNewCell(kommendTerminal.getName(), normalCenterStyle);
						exportToExcelMaker.writeNewCell(kommendTerminal.getStandort(), normalCenterStyle);
					} else {
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
					}
					
					if(xmlZeitbuchung.isGehendAussendienst()){
						exportToExcelMaker.writeNewCell(xmlObjects.getTranslation("Außendienst"), normalCenterBlueStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.addMergedRegion(exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell()-1, exportToExcelMaker.getSelectedRow(), exportToExcelMaker.getSelectedCell());
					} else if(xmlZeitbuchung.getGehendTerminal() != null) {
						final XmlTerminal gehendTerminal = xmlZeitbuchung.getGehendTerminal();
						exportToExcelMaker.writeNewCell(gehendTerminal.getName(), normalCenterStyle);
						exportToExcelMaker.writeNewCell(gehendTerminal.getStandort(), normalCenterStyle);
					}  else {
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
						exportToExcelMaker.writeNewCell("", normalCenterStyle);
					}
				}
			}
		}
		// One entry per call; the constructor relies on this to read or clear index 0 on the
		// combined sheet.
		this.zeilenanzahlList.add(zeilenanzahl);
	}

	/**
	 * The file is first written, then opened over COM for steps done through Excel. Its path is
	 * the working directory joined with the exporter's file name, so the file must have been
	 * written relative to that directory.
	 */
	private void openDocument(final XmlExportToExcelMaker exportToExcelMaker, final XmlToObjectsKommtGehtZeitenInklTerminals xmlObjects) throws Exception{
		exportToExcelMaker.writeDocument();
		
		//Datei in Excel öffnen, um alle Änderungen durchführen zu können
		final ActiveXComponent excelApplication = new ActiveXComponent("Excel.Application");
		final Dispatch workbooks = excelApplication.getProperty("Workbooks").toDispatch();
		final Dispatch work = Dispatch.call(workbooks, "Open", new Object[] { System
				.getProperty("user.dir")
				+ File.separator + exportToExcelMaker.getDateiname() }).toDispatch();
		
		// COM worksheet indices start at 1, while zeilenanzahlList starts at 0, hence the minus
		// one.
		for (int aktuellesSheet = 1; aktuellesSheet <= sheetanzahl; aktuellesSheet++) {
			Dispatch worksheets = Dispatch.get(work, "Worksheets").toDispatch();
			Dispatch sheet = Dispatch.call(worksheets, "Item", new Object[] { aktuellesSheet }).toDispatch();
			Dispatch.call(sheet, "Activate");
			// Turns a row count into the last zero-based row index, e.g. 10 rows give row 9.
			int aktuelleZeilenanzahl = this.zeilenanzahlList.get(aktuellesSheet - 1) - 1;
			
			// Repeats the three header rows on every printed page.
			exportToExcelMaker.setPrintTitleRows(sheet, 1, 3);
			// Puts the filter on the column-title row across all nine columns.
			exportToExcelMaker.setAutoFilter2(sheet, 0, spaltenanzahl - 1, 3);
			exportToExcelMaker.setCellBreite(sheet, spaltenanzahl - 1, 250);
			exportToExcelMaker.setAutoSizeForColumn(sheet);
			exportToExcelMaker.setAutoSizeForRow(sheet);
			// Borders the whole used area with kind 2, then the three header rows again with kind
			// 3.
			exportToExcelMaker.setBorderOnZellen(sheet, 0, 0, spaltenanzahl - 1, aktuelleZeilenanzahl, 2);
			exportToExcelMaker.setBorderOnZellen(sheet, 0, 0, spaltenanzahl - 1, 2, 3);
		}
		
		// The first sheet, the combined one, is activated again so the saved and shown workbook
		// opens on it.
		final Dispatch worksheets = Dispatch.get(work, "Worksheets").toDispatch();
		final Dispatch sheet = Dispatch.call(worksheets, "Item", new Object[] { 1 }).toDispatch();
		Dispatch.call(sheet, "Activate");
		Dispatch.call(work, "Save");
		// Excel stays open and visible after the save.
		excelApplication.setProperty("Visible", new Variant(true));
		exportToExcelMaker.releaseExcel();
	}

}
