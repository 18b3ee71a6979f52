/*
 * Both constructors pass the optional class name, then the new exception, to the shared
 * AbstractLibrary field libraryPointsTo and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class NotSerializableException extends ObjectStreamException {

    public NotSerializableException(String classname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = classname;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public NotSerializableException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
