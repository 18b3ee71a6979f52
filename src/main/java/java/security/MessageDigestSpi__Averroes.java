/*
 * Concrete MessageDigestSpi subclass. One construction publishes this twice, once in the
 * superclass constructor and once here, with doItAll after each.
 */
package java.security;

import averroes.AbstractLibrary;

public class MessageDigestSpi__Averroes extends MessageDigestSpi {

	public MessageDigestSpi__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
