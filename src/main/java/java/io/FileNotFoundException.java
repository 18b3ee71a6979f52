/*
 * Constructor writes the new exception into libraryPointsTo and runs doItAll, after the
 * IOException constructor has already done the same.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileNotFoundException extends IOException {

    public FileNotFoundException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
