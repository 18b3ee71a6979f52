/*
 * Constructor stores the new exception in libraryPointsTo and then invokes doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalAccessException extends Exception {
	public IllegalAccessException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
