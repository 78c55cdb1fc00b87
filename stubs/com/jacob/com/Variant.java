/*
 * Stand-in fuer Microsoft Excel hinter JACOB (com.jacob.com.Variant): ein Wert, den Excel bekommt,
 * oder der Dispatch, den ein Aufruf des Stand-ins liefert.
 */
package com.jacob.com;

public class Variant {

	private final Object wert;

	public Variant(boolean wert) {
		this.wert = wert;
	}

	Variant(Dispatch dispatch) {
		this.wert = dispatch;
	}

	public Dispatch toDispatch() {
		return (Dispatch) this.wert;
	}

	@Override
	public String toString() {
		return String.valueOf(this.wert);
	}

}
