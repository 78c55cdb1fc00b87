/*
 * Ersatz fuer de.archimedon.base.util.excel.excelExporter.XmlExportToExcelMaker aus der Basisbibliothek des Herstellers
 * (von keinem Paket-Repository geliefert): schreibt die Arbeitsmappe mit Apache POI (HSSF) und formatiert sie ueber
 * JACOB in Excel, nur mit den Membern, die ExcelKommtGehtZeitenInklTerminals aufruft.
 */
package de.archimedon.base.util.excel.excelExporter;

import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFooter;
import org.apache.poi.hssf.usermodel.HSSFHeader;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;

public class XmlExportToExcelMaker {

	private final String dateiname;
	private final HSSFWorkbook workbook;
	private HSSFSheet selectedSheet;
	private HSSFRow selectedRow;
	private int selectedCell;

	public XmlExportToExcelMaker(String dateiname, String titel, int spaltenanzahl, int ebene, AbstractExcelStyles styles, boolean isQuerformat) {
		this.dateiname = dateiname;
		this.workbook = styles.getWorkbook();
		this.addSheet(titel, false, false);
	}

	public String getDateiname() {
		return this.dateiname;
	}

	public void setSheetName(String name) {
		this.workbook.setSheetName(this.workbook.getSheetIndex(this.selectedSheet), name);
	}

	public void addSheet(String name, boolean isDruckbereich, boolean isQuerformat) {
		this.selectedSheet = this.workbook.createSheet(name);
		this.selectedRow = null;
		this.selectedCell = -1;
	}

	public HSSFSheet getSelectedSheet() {
		return this.selectedSheet;
	}

	public HSSFHeader getHeader() {
		return this.selectedSheet.getHeader();
	}

	public void setStandardFooter(HSSFSheet sheet, String text) {
		sheet.getFooter().setCenter(String.format(text, HSSFFooter.page(), HSSFFooter.numPages()));
	}

	public void createFreezePane(int spalte, int zeile) {
		this.selectedSheet.createFreezePane(spalte, zeile);
	}

	public void addMergedRegion(int zeileVon, int spalteVon, int zeileBis, int spalteBis) {
		this.selectedSheet.addMergedRegion(new CellRangeAddress(zeileVon, zeileBis, spalteVon, spalteBis));
	}

	/**
	 * Fuegt dem gewaehlten Sheet die naechste Zeile an und waehlt sie, vor ihrer ersten Zelle.
	 */
	public void insertRow() {
		this.selectedRow = this.selectedSheet.createRow(this.selectedSheet.getPhysicalNumberOfRows());
		this.selectedCell = -1;
	}

	public int getSelectedRow() {
		return this.selectedRow.getRowNum();
	}

	/**
	 * Die naechste Zelle, die geschrieben wird, ist zelle + 1.
	 */
	public void setSelectedCell(int zelle) {
		this.selectedCell = zelle;
	}

	public int getSelectedCell() {
		return this.selectedCell;
	}

	public void writeNewCell(String wert, HSSFCellStyle style) {
		this.createNextCell(style).setCellValue(wert);
	}

	public void writeNewCell(Date wert, HSSFCellStyle style) {
		this.createNextCell(style).setCellValue(wert);
	}

	private HSSFCell createNextCell(HSSFCellStyle style) {
		this.selectedCell++;
		final HSSFCell cell = this.selectedRow.createCell(this.selectedCell);
		cell.setCellStyle(style);
		return cell;
	}

	public void writeDocument() throws IOException {
		try (OutputStream out = new FileOutputStream(this.dateiname)) {
			this.workbook.write(out);
		}
	}

	// Zeilen von 1 an gezaehlt, wie in Excel
	public void setPrintTitleRows(Dispatch sheet, int ersteZeile, int letzteZeile) {
		final Dispatch pageSetup = Dispatch.get(sheet, "PageSetup").toDispatch();
		Dispatch.put(pageSetup, "PrintTitleRows", "$" + ersteZeile + ":$" + letzteZeile);
	}

	// Spalten von 0 an, die Zeile von 1 an gezaehlt, wie in Excel
	public void setAutoFilter2(Dispatch sheet, int spalteVon, int spalteBis, int zeile) {
		final Dispatch range = this.getRange(sheet, spalteVon, zeile - 1, spalteBis, zeile - 1);
		Dispatch.call(range, "AutoFilter");
	}

	public void setCellBreite(Dispatch sheet, int spalte, int breite) {
		final Dispatch columns = Dispatch.call(sheet, "Columns", spalte + 1).toDispatch();
		Dispatch.put(columns, "ColumnWidth", breite);
	}

	public void setAutoSizeForColumn(Dispatch sheet) {
		Dispatch.call(Dispatch.get(sheet, "Columns").toDispatch(), "AutoFit");
	}

	public void setAutoSizeForRow(Dispatch sheet) {
		Dispatch.call(Dispatch.get(sheet, "Rows").toDispatch(), "AutoFit");
	}

	// Spalten und Zeilen von 0 an gezaehlt
	public void setBorderOnZellen(Dispatch sheet, int spalteVon, int zeileVon, int spalteBis, int zeileBis, int staerke) {
		final Dispatch borders = Dispatch.get(this.getRange(sheet, spalteVon, zeileVon, spalteBis, zeileBis), "Borders").toDispatch();
		Dispatch.put(borders, "Weight", staerke);
	}

	public void releaseExcel() {
		ComThread.Release();
	}

	private Dispatch getRange(Dispatch sheet, int spalteVon, int zeileVon, int spalteBis, int zeileBis) {
		return Dispatch.call(sheet, "Range", new CellRangeAddress(zeileVon, zeileBis, spalteVon, spalteBis).formatAsString()).toDispatch();
	}

}
