/*
 * Models Long through the shared AbstractLibrary.instance: the constructors and instance methods
 * store any argument and then the receiver in libraryPointsTo before calling doItAll. longValue
 * and compareTo both return 1.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Long extends Number implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the shared field cast to Long, not a parse of s. If doItAll leaves s there, the cast
	 * throws ClassCastException.
	 */
	public static Long valueOf(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		return (Long) AbstractLibrary.instance.libraryPointsTo;
	}

	public Long(long value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Long(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public long longValue() {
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

	public Long() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
