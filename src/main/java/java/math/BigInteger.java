/*
 * Arbitrary-precision integer API in which every constructor and method works through the one
 * shared AbstractLibrary.instance. Each call stores its reference arguments and then the receiver
 * into libraryPointsTo, calls doItAll, and for reference results casts and returns whatever
 * libraryPointsTo holds afterwards. The class has no instance fields, so no arithmetic happens
 * here, and int or boolean results are fixed constants. Each write replaces the one before, so the
 * receiver, written last, is what the field holds when doItAll is entered. Any reference-returning
 * call throws ClassCastException if the field then holds a value of another type.
 */
package java.math;

import averroes.AbstractLibrary;

import java.util.Random;

public class BigInteger extends Number implements Comparable {

	/**
	 * Assigned exactly once, in the static initializer below, from the shared field.
	 */
	public static final BigInteger ZERO;
	public static final BigInteger ONE;
	public static final BigInteger TEN;

	static {
		AbstractLibrary instance = AbstractLibrary.instance;

		// ZERO, TEN and ONE read the same field with no write in between, so all three receive the
		// same reference. That reference is taken before doItAll runs, and all three are null if
		// the field is null.
		ZERO = (BigInteger) instance.libraryPointsTo;
		TEN = (BigInteger) instance.libraryPointsTo;
		ONE = (BigInteger) instance.libraryPointsTo;

		instance.doItAll();
	}

	/**
	 * Every constructor follows one pattern: publish the argument, then this. The new object
	 * therefore reaches the shared field before construction finishes. Primitive arguments such as
	 * signum, radix or numBits are never stored.
	 */
	public BigInteger(byte[] val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public BigInteger(int signum, byte[] val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public BigInteger(String val, int radix) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	BigInteger(char[] val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public BigInteger(String val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	/**
	 * Only rnd and the new object reach the field; numBits is dropped.
	 */
	public BigInteger(int numBits, Random rnd) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = rnd;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public BigInteger(int bitLength, int certainty, Random rnd) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = rnd;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	/**
	 * Static, so no receiver is written and rnd is the last value stored. If the field still holds
	 * rnd after doItAll, the cast throws ClassCastException.
	 */
	public static BigInteger probablePrime(int bitLength, Random rnd) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = rnd;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	BigInteger(int[] magnitude, int signum) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = magnitude;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	/**
	 * The value argument is never stored, so this call writes nothing. The result is read straight
	 * from the shared field after doItAll.
	 */
	public static BigInteger valueOf(long value) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	/**
	 * add, subtract, multiply, gcd, mod, modInverse and and share this shape. If doItAll leaves
	 * the field holding this, the receiver itself is returned.
	 */
	public BigInteger add(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger subtract(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger multiply(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger gcd(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger abs() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger mod(BigInteger m) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = m;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	/**
	 * exponent is overwritten by modulus, and modulus by this, before doItAll runs. All three
	 * still pass through the field in that order.
	 */
	public BigInteger modPow(BigInteger exponent, BigInteger modulus) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = exponent;
		instance.libraryPointsTo = modulus;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger modInverse(BigInteger m) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = m;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	/**
	 * The shift distance n is ignored, and shiftRight behaves the same way; only the receiver is
	 * published.
	 */
	public BigInteger shiftLeft(int n) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger shiftRight(int n) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	public BigInteger and(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (BigInteger) instance.libraryPointsTo;
	}

	/**
	 * n is ignored and true is returned. bitLength, both compareTo methods and hashCode likewise
	 * return 1 whatever their operands.
	 */
	public boolean testBit(int n) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return true;
	}

	public int bitLength() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return 1;
	}

	public int compareTo(BigInteger val) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = val;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return 1;
	}

	/**
	 * Returns true for any obj, including null. This agrees with hashCode returning 1 for every
	 * instance.
	 */
	@Override
	public boolean equals(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = obj;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return true;
	}

	@Override
	public int hashCode() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return 1;
	}

	/**
	 * radix is ignored. The cast throws ClassCastException if the field still holds this after
	 * doItAll, and toString and toByteArray below do the same.
	 */
	public String toString(int radix) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	@Override
	public String toString() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public byte[] toByteArray() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (byte[]) instance.libraryPointsTo;
	}

	/**
	 * This is the raw Comparable method. compareTo(BigInteger) above overloads rather than
	 * overrides it, and both return 1.
	 */
	@Override
	public int compareTo(Object obj) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = obj;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return 1;
	}

	/**
	 * The no-argument constructor publishes only the new object.
	 */
	public BigInteger() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
