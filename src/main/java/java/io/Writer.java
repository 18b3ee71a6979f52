/*
 * Constructor publishes the new writer through libraryPointsTo and runs doItAll; any subclass
 * constructor runs this step first.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Writer implements Appendable, Closeable {

    public Writer() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
