/*
 * Ersatz fuer die gleichnamige Schnittstelle des Servers des Herstellers (von keinem Paket-Repository geliefert).
 * Die Dateien implementieren sie nur und verwenden keine ihrer Konstanten.
 */
package de.archimedon.emps.server.dataModel.xml.vorlage.interfaces;

public interface XmlVorlageTagAttributeNameConstants {
}
