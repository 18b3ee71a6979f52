/*
 * Constructor stores the new exception in the shared libraryPointsTo field, then calls doItAll.
 */
package java.security;

import averroes.AbstractLibrary;

public class GeneralSecurityException extends Exception {

	public GeneralSecurityException() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
