/*
 * Final class whose constructor publishes each instance to the library and runs doItAll.
 */
package java.lang.reflect;

import averroes.AbstractLibrary;

public final class Method {
	public Method() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
