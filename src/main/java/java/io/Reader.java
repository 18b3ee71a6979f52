/*
 * The two constructors and the no-argument read pass their objects, then this, to the shared
 * AbstractLibrary field and call doItAll. read(char[], int, int) and close stay abstract for
 * subclasses to supply.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Reader implements Readable, Closeable {

    public Reader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    protected Reader(Object lock) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = lock;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Returns 1 on every call, after reporting this to the shared instance.
     */
    public int read() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public abstract int read(char[] cbuf, int off, int len) throws IOException;

    public abstract void close() throws IOException;
}
