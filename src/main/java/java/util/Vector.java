/*
 * Vector's constructors and its size and get methods write any source collection and then the
 * receiver into the shared field of AbstractLibrary.instance and call doItAll, in the same way as
 * the map and linked list in this package.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Vector extends AbstractList implements List, RandomAccess, Cloneable, Serializable {

    public Vector(int initialCapacity, int capacityIncrement) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Vector(int initialCapacity) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Vector() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Vector(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Every call returns 1, so a loop bounded by size runs exactly once.
        return 1; //non-deterministic
    }

    public synchronized Object get(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The index is never checked or used, so every index yields the same shared-field value.
        return instance.libraryPointsTo;
    }
}
