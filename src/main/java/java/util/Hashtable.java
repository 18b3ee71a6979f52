/*
 * Cloneable, serializable table whose constructor passes each new instance to the library and runs
 * doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Hashtable implements Cloneable, Serializable {

    public Hashtable() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
