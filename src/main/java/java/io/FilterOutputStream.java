/*
 * Each new stream is handed to the library, which then acts on it.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {

    public FilterOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
