/*
 * Exception for an unknown algorithm whose constructors write their message and/or cause, then
 * this, into the shared libraryPointsTo field and call doItAll. The implicit no-argument
 * GeneralSecurityException constructor runs first. The message and cause are therefore never
 * handed to the superclass.
 */
package java.security;

import averroes.AbstractLibrary;

public class NoSuchAlgorithmException extends GeneralSecurityException {

	public NoSuchAlgorithmException() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public NoSuchAlgorithmException(String message) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public NoSuchAlgorithmException(String message, Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;
		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public NoSuchAlgorithmException(Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
