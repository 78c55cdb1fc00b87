/*
 * Stand-in fuer Microsoft Excel hinter JACOB (com.jacob.com.Dispatch): Excel und COM gibt es nur unter Windows.
 * Jeder Aufruf schreibt eine Zeile, was Excel gefragt wurde, auf die Standardausgabe; das Ergebnis ist ein neuer
 * Dispatch, benannt nach seinem Pfad. Er haelt keine Daten, antwortet nichts und liest die .xls nicht.
 */
package com.jacob.com;

import java.util.ArrayList;
import java.util.List;

public class Dispatch {

	private final String pfad;

	protected Dispatch(String pfad) {
		this.pfad = pfad;
	}

	public static Variant call(Dispatch dispatch, String name, Object... argumente) {
		final List<String> texte = new ArrayList<String>();
		for (final Object argument : argumente) {
			texte.add(String.valueOf(argument));
		}
		return dispatch.frage(name + "(" + String.join(", ", texte) + ")");
	}

	public static Variant get(Dispatch dispatch, String name) {
		return dispatch.frage(name);
	}

	public static void put(Dispatch dispatch, String name, Object wert) {
		System.out.println("Excel: " + dispatch.kind(name) + " = " + wert);
	}

	private Variant frage(String name) {
		final String kindPfad = this.kind(name);
		System.out.println("Excel: " + kindPfad);
		return new Variant(new Dispatch(kindPfad));
	}

	private String kind(String name) {
		return this.pfad.isEmpty() ? name : this.pfad + "." + name;
	}

}
