/*
 * The constructor and clear each write the map into libraryPointsTo and call doItAll; clear does
 * not itself remove anything.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractMap implements Map {

    public AbstractMap() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void clear() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
