/*
 * Building the lone constant stores it in the shared field, then calls doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public enum Enum__Averroes {
	INSTANCE;

	Enum__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
