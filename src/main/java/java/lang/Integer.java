/*
 * Mirrors Integer by passing values through AbstractLibrary.instance.libraryPointsTo. Methods
 * store their object arguments and the receiver in that field, call doItAll, and then either cast
 * the field back to the return type or return the constant 1. Primitive int arguments are never
 * stored, so toHexString, valueOf and compare call doItAll without writing the field first.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Integer extends Number implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public static String toHexString(int i) {
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public static int parseInt(String s, int radix)
			throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		// Returns 1 for any input and any radix; only s reaches the field.
		return 1;
	}

	public static int parseInt(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static Integer valueOf(int i) {
		AbstractLibrary.instance.doItAll();
		// The int argument is not used. The result is whatever object doItAll left in the field,
		// and the cast throws ClassCastException unless that object is an Integer or null.
		return (Integer) AbstractLibrary.instance.libraryPointsTo;
	}

	public Integer(int value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Integer(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int compare(int x, int y) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		// The write of o is replaced by this before doItAll runs, and the result is 1 regardless
		// of either value.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public Integer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
