/*
 * Stand-in fuer Microsoft Excel hinter JACOB (com.jacob.com.ComThread): gibt den COM-Thread frei,
 * hier nur als Zeile auf der Standardausgabe.
 */
package com.jacob.com;

public class ComThread {

	public static void Release() {
		System.out.println("Excel: ComThread.Release()");
	}

}
