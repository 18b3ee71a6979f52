/*
 * Abstract provider base whose only constructor publishes the new object to the shared field and
 * calls doItAll.
 */
package java.security;

import averroes.AbstractLibrary;

public abstract class MessageDigestSpi {

	public MessageDigestSpi() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
