package excel;

/**
 * Basisklasse der Excel-Exporte.
 */
public abstract class ExcelExport {

	public ExcelExport(String dateiName) {
	}

}
