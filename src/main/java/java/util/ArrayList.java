/*
 * ArrayList keeps no elements of its own: each constructor and method passes its arguments and
 * this through AbstractLibrary.instance.libraryPointsTo and calls doItAll, and the class
 * initializer calls doItAll once when the class loads.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class ArrayList extends AbstractList implements List, RandomAccess, Cloneable, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * initialCapacity is neither stored nor checked, so negative values are accepted.
     */
    public ArrayList(int initialCapacity) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ArrayList() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ArrayList(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Size is the constant 1 whatever was added, so a caller looping up to size() visits
        // exactly one index.
        return 1;
    }

    public Object get(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public boolean add(Object e) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = e;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports success for any element, including null or a duplicate.
        return true;
    }

    public boolean remove(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports removal even when o was never added.
        return true;
    }
}
