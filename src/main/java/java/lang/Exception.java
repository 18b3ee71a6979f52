/*
 * Each new exception is handed to the library, which then acts on it.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Exception extends Throwable {
	public Exception() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
