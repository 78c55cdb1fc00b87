/*
 * Stand-in fuer Microsoft Excel hinter JACOB (com.jacob.activeX.ActiveXComponent): Excel und COM gibt es
 * nur unter Windows. Start, Lesen und Setzen von Eigenschaften werden als Zeile auf der Standardausgabe gemeldet.
 */
package com.jacob.activeX;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

public class ActiveXComponent extends Dispatch {

	public ActiveXComponent(String programmId) {
		super("");
		System.out.println("Excel: new ActiveXComponent(" + programmId + ")");
	}

	public Variant getProperty(String name) {
		return Dispatch.get(this, name);
	}

	public void setProperty(String name, Variant wert) {
		Dispatch.put(this, name, wert);
	}

}
