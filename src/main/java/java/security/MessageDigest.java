/*
 * Digest API built on MessageDigestSpi, with a static initializer and members that feed the shared
 * AbstractLibrary.instance. Constructors write their argument, then this, and call doItAll, after
 * the implicit MessageDigestSpi constructor has already done the same. getInstance and digest
 * return the field cast to their result type after doItAll.
 */
package java.security;

import averroes.AbstractLibrary;

public abstract class MessageDigest extends MessageDigestSpi {

	static {
		AbstractLibrary.instance.doItAll();
	}

	protected MessageDigest(String algorithm) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = algorithm;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	/**
	 * Static, so algorithm is the last value written. If the field still holds that String after
	 * doItAll, the cast throws ClassCastException.
	 */
	public static MessageDigest getInstance(String algorithm)
			throws NoSuchAlgorithmException {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = algorithm;

		instance.doItAll();

		return (MessageDigest) instance.libraryPointsTo;
	}

	public byte[] digest(byte[] input) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = input;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (byte[]) instance.libraryPointsTo;
	}

	public MessageDigest() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
