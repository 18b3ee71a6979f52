/*
 * Constructor publishes the new loader through libraryPointsTo, then calls doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public abstract class ClassLoader {
	public ClassLoader() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
