/*
 * Concrete MessageDigest. One construction runs three constructors, MessageDigestSpi,
 * MessageDigest and this one, each publishing this and calling doItAll.
 */
package java.security;

import averroes.AbstractLibrary;

public class MessageDigest__Averroes extends MessageDigest {

	public MessageDigest__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
