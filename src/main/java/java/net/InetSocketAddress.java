/*
 * Socket address type whose static initializer and every member hand data to the shared
 * AbstractLibrary.instance. Constructors write the hostname, if any, then this into
 * libraryPointsTo and call doItAll. getHostString returns the field cast to String after doItAll,
 * while getPort returns 1 for every instance. Port arguments are never stored.
 */
package java.net;

import averroes.AbstractLibrary;

public class InetSocketAddress extends SocketAddress {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public InetSocketAddress(int port) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public InetSocketAddress(String hostname, int port) {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = hostname;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}

	public final int getPort() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return 1;
	}

	public final String getHostString() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public InetSocketAddress() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
