/*
 * Models Double through the shared AbstractLibrary.instance: the constructors and instance methods
 * store any argument and then the receiver in libraryPointsTo before calling doItAll. valueOf
 * returns that field cast to Double. The accessors return 1 and compareTo returns 1, whatever the
 * input.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The result is the object in the shared field after doItAll, not a parse of s. If doItAll
	 * leaves s in the field, the cast throws ClassCastException.
	 */
	public static Double valueOf(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		return (Double) AbstractLibrary.instance.libraryPointsTo;
	}

	public Double(double value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Double(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * isNaN and isInfinite both return true for every instance, so callers that branch on them
	 * always take the true path.
	 */
	public boolean isNaN() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isInfinite() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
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

	public Double() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
