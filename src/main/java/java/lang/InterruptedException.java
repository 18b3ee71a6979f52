/*
 * Both constructors store the new exception in the shared field before calling doItAll. The
 * message string is written first and then overwritten.
 */
package java.lang;

import averroes.AbstractLibrary;

public class InterruptedException extends Exception {
	public InterruptedException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public InterruptedException(String s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
