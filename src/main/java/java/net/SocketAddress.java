/*
 * Abstract, serializable address whose constructor hands each new instance to the library and then
 * runs doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class SocketAddress implements Serializable {

	public SocketAddress() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
