/*
 * Each constructor writes its message, if it has one, and then the new exception to the shared
 * AbstractLibrary.instance.libraryPointsTo field, then calls doItAll; no message reaches the
 * superclass.
 */
package java.security.spec;

import averroes.AbstractLibrary;

import java.security.GeneralSecurityException;

public class InvalidParameterSpecException extends GeneralSecurityException {

	public InvalidParameterSpecException() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public InvalidParameterSpecException(String msg) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}
