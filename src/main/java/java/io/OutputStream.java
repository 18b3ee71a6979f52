/*
 * Constructor writes the new stream into libraryPointsTo and calls doItAll; any subclass
 * constructor runs this step first.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable {

    public OutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
