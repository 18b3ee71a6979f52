/*
 * The constructor and valueOf write each argument into libraryPointsTo before calling doItAll.
 * Each write replaces the last, so the field holds this, or name in valueOf, when doItAll starts.
 * valueOf returns the field cast to Enum.
 */
package java.lang;

import averroes.AbstractLibrary;

public abstract class Enum<E extends Enum<E>> {
	protected Enum(String name, int ordinal) {
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static Enum valueOf(Class enumType, String name) {
		AbstractLibrary.instance.libraryPointsTo = enumType;
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.doItAll();
		return (Enum) AbstractLibrary.instance.libraryPointsTo;
	}
}
