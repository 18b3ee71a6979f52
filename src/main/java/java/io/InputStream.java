/*
 * Constructor passes the new stream to the library through libraryPointsTo and runs doItAll;
 * subclass constructors reach it too.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {

    public InputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
