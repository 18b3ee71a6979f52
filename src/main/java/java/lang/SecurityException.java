/*
 * Constructor stores the new exception in libraryPointsTo and then invokes doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class SecurityException extends RuntimeException {
	public SecurityException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
