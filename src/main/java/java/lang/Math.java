/*
 * Each static method calls doItAll and returns 1 whatever its arguments, so floor(2.5), random()
 * and max(3, 7) all yield 1. The constructor also records the instance in the shared field.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Math {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Math() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static double floor(double a) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static double random() {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int abs(int a) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int max(int a, int b) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

}
