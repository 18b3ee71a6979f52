/*
 * Hands each new instance over again, after Exception's constructor already has.
 */
package java.lang;

import averroes.AbstractLibrary;

public class RuntimeException extends Exception {
	public RuntimeException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
