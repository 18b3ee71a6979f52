/*
 * Constructor stores the new exception in the shared libraryPointsTo field, then calls doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class IOException extends Exception {

    public IOException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
