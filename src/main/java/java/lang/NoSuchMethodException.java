/*
 * Constructor stores the new exception in libraryPointsTo and then invokes doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NoSuchMethodException extends Exception {
	public NoSuchMethodException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
