/*
 * Constructor publishes this through libraryPointsTo and calls doItAll, before
 * NumberFormatException's own constructor body runs.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalArgumentException extends RuntimeException {
	public IllegalArgumentException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
