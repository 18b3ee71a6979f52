/*
 * Each newly built number is handed to the library, which then acts on it.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Number implements Serializable {
	public Number() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
