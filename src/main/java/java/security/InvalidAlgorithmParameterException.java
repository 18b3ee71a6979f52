/*
 * Checked security exception whose four constructors each write their message and/or cause, then
 * this, into AbstractLibrary.instance.libraryPointsTo before calling doItAll. No super constructor
 * is named, so the implicit no-argument GeneralSecurityException constructor runs first. The
 * message and cause are therefore not passed on to the superclass.
 */
package java.security;

import averroes.AbstractLibrary;

public class InvalidAlgorithmParameterException extends GeneralSecurityException {

	public InvalidAlgorithmParameterException() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidAlgorithmParameterException(String message) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidAlgorithmParameterException(String message, Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		// cause overwrites message, then this overwrites cause, so the field holds the new
		// exception when doItAll runs.
		instance.libraryPointsTo = message;
		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidAlgorithmParameterException(Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
