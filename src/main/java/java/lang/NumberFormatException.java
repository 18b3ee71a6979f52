/*
 * Constructor repeats the publish-and-doItAll step after its IllegalArgumentException
 * superconstructor has already done it.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NumberFormatException extends IllegalArgumentException {
	public NumberFormatException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
