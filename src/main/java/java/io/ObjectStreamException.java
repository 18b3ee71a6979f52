/*
 * Constructor hands this to the library and runs doItAll, after IOException's constructor has
 * already done the same.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class ObjectStreamException extends IOException {

    public ObjectStreamException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
