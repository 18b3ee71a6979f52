/*
 * Both constructors and toByteArray hand this to the shared AbstractLibrary field libraryPointsTo
 * and call doItAll. toByteArray then returns the field's value, cast to byte[].
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {

    public ByteArrayOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ByteArrayOutputStream(int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * synchronized holds this stream's monitor while it writes to the shared field and reads it
     * back.
     */
    public synchronized byte[] toByteArray() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (byte[]) instance.libraryPointsTo;
    }

}
