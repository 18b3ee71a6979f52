/*
 * Models Byte through the shared AbstractLibrary.instance: each constructor and accessor stores
 * any String argument and then the receiver in libraryPointsTo before calling doItAll. Every
 * numeric accessor and compareTo returns 1, whatever value the object was built from.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The byte argument is never stored. Only the new object reaches the shared field, and nothing
	 * keeps the value, so intValue, longValue, floatValue and doubleValue cannot return it and
	 * give 1 instead.
	 */
	public Byte(byte value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Byte(String s) throws NumberFormatException {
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

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public Byte() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
