/*
 * Models Boolean only through the shared AbstractLibrary.instance: each constructor and instance
 * method stores the receiver in libraryPointsTo and then calls doItAll, and both valueOf methods
 * return whatever that field holds, cast to Boolean. Results ignore the arguments: booleanValue
 * always returns true and compareTo always returns 1.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {
	public static final Boolean TRUE;

	public static final Boolean FALSE;

	static {
		// TRUE and FALSE are the same object, read from the shared field when the class is
		// initialized; if that field holds a non-Boolean, the cast throws ClassCastException.
		TRUE = (Boolean) AbstractLibrary.instance.libraryPointsTo;
		FALSE = TRUE;
		AbstractLibrary.instance.doItAll();
	}

	public Boolean(boolean value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Boolean(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		// The string is written first and then overwritten, so the field holds this when doItAll
		// runs.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public boolean booleanValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public static Boolean valueOf(boolean b) {
		AbstractLibrary.instance.doItAll();
		return (Boolean) AbstractLibrary.instance.libraryPointsTo;
	}

	public static Boolean valueOf(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		return (Boolean) AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public Boolean() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
