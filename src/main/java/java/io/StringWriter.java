/*
 * Both constructors, toString and close hand this to the shared AbstractLibrary field
 * libraryPointsTo and call doItAll. toString then returns the field's value, cast to String.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringWriter extends Writer {

    public StringWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public StringWriter(int initialSize) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The result is whatever doItAll leaves in libraryPointsTo; a non-String value there makes the
     * cast throw ClassCastException.
     */
    public String toString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
