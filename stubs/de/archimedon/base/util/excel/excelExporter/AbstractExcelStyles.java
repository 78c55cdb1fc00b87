/*
 * Ersatz fuer de.archimedon.base.util.excel.excelExporter.AbstractExcelStyles aus der Basisbibliothek des Herstellers
 * (von keinem Paket-Repository geliefert): die Basis der Styles eines Excel-Exports, nur mit den Membern,
 * die StylesKommtGehtZeitenInklTerminals und der Report aufrufen.
 */
package de.archimedon.base.util.excel.excelExporter;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public abstract class AbstractExcelStyles {

	private HSSFWorkbook workbook;

	private HSSFCellStyle normalLeftStyle;
	private HSSFCellStyle normalCenterStyle;
	private HSSFCellStyle doubleNormalRightStyle;

	public AbstractExcelStyles(HSSFWorkbook workbook) {
		this.workbook = workbook;
	}

	// die Arbeitsmappe, in die der XmlExportToExcelMaker schreibt
	public HSSFWorkbook getWorkbook() {
		return this.workbook;
	}

	public HSSFCellStyle createCellStyle() {
		return this.workbook.createCellStyle();
	}

	public HSSFFont createNormalFont(short punkte) {
		final HSSFFont font = this.workbook.createFont();
		font.setFontHeightInPoints(punkte);
		return font;
	}

	public HSSFFont createBoldNormalFont(short punkte) {
		final HSSFFont font = this.createNormalFont(punkte);
		font.setBold(true);
		return font;
	}

	public short getTagDateFormat() {
		return this.workbook.createDataFormat().getFormat("dd.mm.yyyy");
	}

	public short getDoubleFormat() {
		return this.workbook.createDataFormat().getFormat("0.00");
	}

	public HSSFCellStyle getNormalLeftStyle() {
		if (this.normalLeftStyle == null) {
			this.normalLeftStyle = this.createNormalStyle(HSSFCellStyle.ALIGN_LEFT);
		}
		return this.normalLeftStyle;
	}

	public HSSFCellStyle getNormalCenterStyle() {
		if (this.normalCenterStyle == null) {
			this.normalCenterStyle = this.createNormalStyle(HSSFCellStyle.ALIGN_CENTER);
		}
		return this.normalCenterStyle;
	}

	public HSSFCellStyle getDoubleNormalRightStyle() {
		if (this.doubleNormalRightStyle == null) {
			this.doubleNormalRightStyle = this.createNormalStyle(HSSFCellStyle.ALIGN_RIGHT);
			this.doubleNormalRightStyle.setDataFormat(this.getDoubleFormat());
		}
		return this.doubleNormalRightStyle;
	}

	private HSSFCellStyle createNormalStyle(short ausrichtung) {
		final HSSFCellStyle style = this.createCellStyle();
		style.setFont(this.createNormalFont((short) 8));
		style.setAlignment(ausrichtung);
		style.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
		return style;
	}

}
