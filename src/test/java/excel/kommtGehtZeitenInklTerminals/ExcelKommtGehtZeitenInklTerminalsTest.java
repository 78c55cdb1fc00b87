/*
 * End-to-end tests of the kommt/geht report. They write a small XML file, run
 * ExcelKommtGehtZeitenInklTerminals.main on it with System.out redirected, and then reopen the
 * .xls with POI HSSF. The first test checks sheet names and order, header rows and merged regions,
 * row order, fonts and fills, and the Excel formatting lines printed to standard output. The
 * second test runs the report twice in one JVM. The helpers tag, buchung and terminal build the
 * XML elements, while text, zeile and bereiche read cells and merged regions back.
 */
package excel.kommtGehtZeitenInklTerminals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.Test;

/**
 * Der Report ueber seinen Start, auf einer kleinen XML-Datei; die .xls wird mit POI zurueckgelesen.
 */
public class ExcelKommtGehtZeitenInklTerminalsTest {

	/**
	 * Milliseconds per day: 24 * 60 * 60 * 1000 = 86,400,000. The L suffix keeps every product
	 * with it in long arithmetic.
	 */
	private static final long TAG = 24L * 60 * 60 * 1000;
	/**
	 * Noon UTC means that adding n whole days lands on noon of the n-th following day. That
	 * instant falls on the intended calendar date in any time zone within 12 hours of UTC, and a
	 * one-hour DST shift does not change the date.
	 */
	private static final long MO_02_03_2026 = 1772452800000L; // Montag, 12:00 UTC

	@Test
	public void reportSchreibtSheetsZeilenUndFarben() throws Exception {
		// Fixture: creation_date is Monday + 8 days and the period runs to Monday + 20 days. Meyer
		// has days 0, 1, 2 and 8, where day 2 has no booking and day 8 is the creation date.
		// Becker has day 3, marked not correctly booked with no Geht time ("-"), and day 5, a
		// Saturday with Aussendienst on arrival.
		final File xml = new File("target/kommtGehtTest/kommtGeht.xml");
		// mkdirs makes sure target/kommtGehtTest exists before the write; its result is ignored
		// because the folder may already be there.
		xml.getParentFile().mkdirs();
		Files.write(xml.toPath(), (
			"<root_xml_vorlage><header>"
			+ "<creation_date>" + (MO_02_03_2026 + 8 * TAG) + "</creation_date>"
			+ "<start_date>" + MO_02_03_2026 + "</start_date><end_date>" + (MO_02_03_2026 + 20 * TAG) + "</end_date></header>\n"
			+ "<person>\n <TAG_NACHNAME>Meyer</TAG_NACHNAME>\n <TAG_VORNAME>Anna</TAG_VORNAME>\n <TAG_ZEITKONTO>\n"
			+ tag(0, "true", "false", buchung("07:30", "15:45", "false", terminal("true", "T1", "Haupteingang") + terminal("false", "T2", "Kantine")))
			+ tag(1, "true", "false", buchung("08:00", "12:00", "false", "") + buchung("12:45", "17:00", "false", ""))
			+ tag(2, "true", "false", "")
			+ tag(8, "true", "false", buchung("08:00", "16:00", "false", ""))
			+ " </TAG_ZEITKONTO>\n</person>\n"
			+ "<person><TAG_NACHNAME>Becker</TAG_NACHNAME><TAG_VORNAME>Jan</TAG_VORNAME><TAG_ZEITKONTO>"
			+ tag(3, "false", "false", buchung("07:50", "-", "false", ""))
			+ tag(5, "true", "true", buchung("10:00", "13:00", "true", terminal("false", "T3", "Werkstor")))
			+ "</TAG_ZEITKONTO></person></root_xml_vorlage>").getBytes(StandardCharsets.UTF_8));

		// The returned text is everything the Excel calls printed during the run; it is checked
		// after the workbook.
		final String excel = exportiere(xml.getPath());

		// The test expects the workbook beside the XML file, with .xls in place of .xml.
		try (InputStream in = new FileInputStream("target/kommtGehtTest/kommtGeht.xls")) {
			final HSSFWorkbook workbook = new HSSFWorkbook(in);
			final List<String> sheetNamen = new ArrayList<String>();
			for (int i = 0; i < workbook.getNumberOfSheets(); i++) {
				sheetNamen.add(workbook.getSheetName(i));
			}
			// The summary sheet comes first, then one sheet per person named "Nachname, Vorname"
			// in sorted order, so Becker comes before Meyer even though Meyer is first in the XML.
			assertEquals(List.of("Alle Personen", "Becker, Jan", "Meyer, Anna"), sheetNamen);

			final HSSFSheet alle = workbook.getSheetAt(0);
			assertEquals("Terminal", text(alle.getRow(0), 5));
			assertEquals("Kommend", text(alle.getRow(1), 5));
			assertEquals("Gehend", text(alle.getRow(1), 7));
			assertEquals("[Name, Vorname, Datum, Kommt, Geht, Name, Standort, Name, Standort]", zeile(alle.getRow(2)).toString());
			final List<String> bereiche = bereiche(alle);
			// "Terminal" spans F1:I1, columns A–E span both upper header rows, and Kommend and
			// Gehend each span two columns. containsAll is used because data rows add further
			// regions such as F5:G5.
			assertTrue(bereiche.toString(), bereiche.containsAll(List.of("F1:I1", "A1:E2", "F2:G2", "H2:I2")));

			// Becker vor Meyer; der Tag ohne Buchung und die Tage ab dem Erstellungsdatum fehlen
			assertEquals(7, alle.getLastRowNum());
			// Rows 0–2 are the header. Row 3 is Becker day 3, row 4 is Becker day 5, and rows 5–7
			// are Meyer's three bookings, so the last index is 7. zeile drops the numeric date
			// cell, which leaves eight texts for nine columns.
			assertEquals("[Meyer, Anna, 07:30, 15:45, T1, Haupteingang, T2, Kantine]", zeile(alle.getRow(5)).toString());
			// The date cell is expected to hold the TAG_DATUM instant itself, noon included, not
			// midnight of that day.
			assertEquals(new Date(MO_02_03_2026), alle.getRow(5).getCell(2).getDateCellValue());
			// Bookings without a terminal still get empty string cells in F–I. Each of the two
			// bookings on day 1 gets its own row, and each row repeats the name.
			assertEquals("[Meyer, Anna, 08:00, 12:00, , , , ]", zeile(alle.getRow(6)).toString());
			assertEquals("[Meyer, Anna, 12:45, 17:00, , , , ]", zeile(alle.getRow(7)).toString());

			// nicht korrekt verbuchter Tag: rote Schrift
			assertEquals(HSSFColor.RED.index, alle.getRow(3).getCell(3).getCellStyle().getFont(workbook).getColor());
			// Samstag mit Aussendienst beim Kommen: grau hinterlegt, "Außendienst" blau ueber zwei Zellen
			final HSSFRow samstag = alle.getRow(4);
			// The Aussendienst flag puts "Außendienst" in F with an empty G next to it. The Gehend
			// terminal T3 still fills H–I, because its is_incoming is false.
			assertEquals("[Becker, Jan, 10:00, 13:00, Außendienst, , T3, Werkstor]", zeile(samstag).toString());
			// Cell 4 is the Geht column E, which gets a grey fill on the Saturday row.
			assertEquals(HSSFColor.GREY_25_PERCENT.index, samstag.getCell(4).getCellStyle().getFillForegroundColor());
			assertEquals(HSSFColor.BLUE.index, samstag.getCell(5).getCellStyle().getFont(workbook).getColor());
			// Row index 4 is Excel row 5, so the Außendienst merge over F–G is F5:G5.
			assertTrue(bereiche.contains("F5:G5"));

			// Sheet index 2 is Meyer's sheet: the three header rows plus three booking rows give a
			// last index of 5.
			assertEquals(5, workbook.getSheetAt(2).getLastRowNum());
		}
		// Excel rahmt jedes Sheet bis zu seiner letzten Zeile
		assertTrue(excel, excel.contains("Item(1).Range(A1:I8).Borders.Weight = 2"));
		// Sheets in the Range lines are counted from 1. The range ends at the last row index plus
		// one: Meyer's index 5 gives A1:I6, and index 7 on the summary sheet gives A1:I8.
		assertTrue(excel, excel.contains("Item(3).Range(A1:I6).Borders.Weight = 2"));
		// The report is expected to make Excel visible at the end of the run.
		assertTrue(excel, excel.contains("Visible = true"));
	}

	/**
	 * POI rejects a cell style made by another workbook. A style cached from the first run and
	 * used in the second workbook would therefore make the second export fail.
	 */
	@Test
	public void zweiterExportInDerselbenJvmMitEigenenStyles() throws Exception {
		final File xml = new File("target/kommtGehtTest/beispiel.xml");
		xml.getParentFile().mkdirs();
		// REPLACE_EXISTING lets the copy overwrite a file left by an earlier run.
		Files.copy(new File("example/kommtGehtZeiten.xml").toPath(), xml.toPath(), StandardCopyOption.REPLACE_EXISTING);
		exportiere(xml.getPath());
		exportiere(xml.getPath());
		try (InputStream in = new FileInputStream("target/kommtGehtTest/beispiel.xls")) {
			// The second run overwrites the first file. The count is the summary sheet plus the
			// person sheets produced from the example file.
			assertEquals(4, new HSSFWorkbook(in).getNumberOfSheets());
		}
	}

	// startet den Report und liefert, was der Excel-Stand-in ausgegeben hat
	private static String exportiere(String xmlPfad) throws Exception {
		// The original stream is saved so that the finally block can restore it, even if the
		// export throws, and later tests print normally again.
		final PrintStream standardausgabe = System.out;
		final ByteArrayOutputStream excelAusgabe = new ByteArrayOutputStream();
		// Autoflush and UTF-8 are used here, and the same charset decodes the buffer below, so
		// text such as "Außendienst" survives the round trip.
		System.setOut(new PrintStream(excelAusgabe, true, "UTF-8"));
		try {
			ExcelKommtGehtZeitenInklTerminals.main(new String[] { xmlPfad });
		} finally {
			System.setOut(standardausgabe);
		}
		return excelAusgabe.toString("UTF-8");
	}

	/**
	 * The day is MO_02_03_2026 plus tagNachMontag days; for example, 5 gives the Saturday. The
	 * flags are written as the literal text "true" or "false".
	 */
	private static String tag(int tagNachMontag, String korrekt, String samstag, String buchungen) {
		return "<TAG_TAGESZEIBUCHUNG>\n<TAG_DATUM>" + (MO_02_03_2026 + tagNachMontag * TAG) + "</TAG_DATUM>\n"
			+ "<TAG_IS_TAG_KORREKT_VERBUCHT>" + korrekt + "</TAG_IS_TAG_KORREKT_VERBUCHT>\n"
			+ "<TAG_IS_SAMSTAG>" + samstag + "</TAG_IS_SAMSTAG>\n" + buchungen + "</TAG_TAGESZEIBUCHUNG>\n";
	}

	/**
	 * "-" stands for a missing time, as in Becker's day 3 without a Geht time.
	 */
	private static String buchung(String kommt, String geht, String kommendAussendienst, String terminals) {
		return "<TAG_ZEITBUCHUNG>\n<TAG_KOMMT_ZEIT>" + kommt + "</TAG_KOMMT_ZEIT>\n<TAG_GEHT_ZEIT>" + geht + "</TAG_GEHT_ZEIT>\n"
			+ "<TAG_IS_KOMMEND_AUSSENDIENST>" + kommendAussendienst + "</TAG_IS_KOMMEND_AUSSENDIENST>\n" + terminals + "</TAG_ZEITBUCHUNG>\n";
	}

	/**
	 * The is_incoming attribute decides whether the terminal fills the Kommend or the Gehend
	 * columns.
	 */
	private static String terminal(String isIncoming, String name, String standort) {
		return "<TAG_TERMINAL is_incoming=\"" + isIncoming + "\">\n<TAG_NAME>" + name + "</TAG_NAME>\n<TAG_STANDORT>" + standort + "</TAG_STANDORT>\n</TAG_TERMINAL>\n";
	}

	/**
	 * Expects the cell to exist; a missing cell makes getCell return null and the call throws.
	 */
	private static String text(HSSFRow row, int spalte) {
		return row.getCell(spalte).getStringCellValue();
	}

	// alle Textzellen der Zeile (ohne das Datum)
	private static List<String> zeile(HSSFRow row) {
		final List<String> texte = new ArrayList<String>();
		// getLastCellNum is one past the last cell index. Non-string cells such as the date are
		// skipped, and so are missing cells.
		for (int i = 0; i < row.getLastCellNum(); i++) {
			final HSSFCell cell = row.getCell(i);
			if (cell != null && cell.getCellType() == HSSFCell.CELL_TYPE_STRING) {
				texte.add(cell.getStringCellValue());
			}
		}
		return texte;
	}

	/**
	 * Each merged region is rendered in A1 notation, such as "F1:I1", so the tests can compare
	 * plain strings.
	 */
	private static List<String> bereiche(HSSFSheet sheet) {
		final List<String> bereiche = new ArrayList<String>();
		for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
			final CellRangeAddress bereich = sheet.getMergedRegion(i);
			bereiche.add(bereich.formatAsString());
		}
		return bereiche;
	}

}
