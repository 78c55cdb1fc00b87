package excel;

/**
 * Hilfsklasse fuer die Excel-Exporte aus dem XML-Export
 */
public class XmlExportHelper {

	private static XmlExportHelper instance;

	public static XmlExportHelper getInstance() {
		if (instance == null) {
			instance = new XmlExportHelper();
		}
		return instance;
	}

	/**
	 * Liefert den Pfad der XML-Datei mit der Endung .xls statt .xml (ohne .xml wird .xls angehaengt).
	 */
	public String convertXmlFilenameToExcelFilename(String xmlFilename) {
		if (xmlFilename.endsWith(".xml")) {
			xmlFilename = xmlFilename.substring(0, xmlFilename.length() - ".xml".length());
		}
		return xmlFilename + ".xls";
	}

}
