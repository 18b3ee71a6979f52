/*
 * Key-related exception whose constructors write their message and/or cause, then this, to the
 * shared libraryPointsTo field and call doItAll. None names a super constructor, so the
 * no-argument GeneralSecurityException constructor runs first. The message and cause reach only
 * the shared field, not the superclass.
 */
package java.security;

import averroes.AbstractLibrary;

public class KeyException extends GeneralSecurityException {

	public KeyException() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public KeyException(String message) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public KeyException(String message, Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;
		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public KeyException(Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
