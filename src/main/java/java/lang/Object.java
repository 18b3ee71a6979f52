/*
 * Routes equals, hashCode and toString through the shared library. Each writes its receiver into
 * libraryPointsTo, with equals writing its argument first, and calls doItAll. equals always
 * returns true, hashCode always returns 1, and toString returns the field cast to String.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Object {
	// Empty: a model here would hand every object to the library.
	public Object() {
	}

	public boolean equals(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public int hashCode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}
