/*
 * Construction and get both hand the list to the library and let it act, and get returns whatever
 * the library then holds.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSequentialList extends AbstractList {

    public AbstractSequentialList() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Object get(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }
}
