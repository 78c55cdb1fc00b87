/*
 * Ersatz fuer de.archimedon.base.util.DateUtil aus der Basisbibliothek des Herstellers
 * (von keinem Paket-Repository geliefert): nur, was zentaRel.XmlHelpers aufruft, ein java.util.Date.
 */
package de.archimedon.base.util;

import java.util.Date;

public class DateUtil extends Date {

	private static final long serialVersionUID = 1L;

}
