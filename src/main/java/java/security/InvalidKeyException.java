/*
 * Invalid-key exception whose constructors write their message and/or cause, then this, into the
 * shared libraryPointsTo field and call doItAll. Each constructor implicitly runs the no-argument
 * KeyException constructor first, which also publishes this and calls doItAll. One construction
 * therefore makes two rounds of writes and two doItAll calls.
 */
package java.security;

import averroes.AbstractLibrary;

public class InvalidKeyException extends KeyException {

	public InvalidKeyException() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidKeyException(String message) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidKeyException(String message, Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = message;
		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InvalidKeyException(Throwable cause) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = cause;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
