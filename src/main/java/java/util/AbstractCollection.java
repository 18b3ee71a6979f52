/*
 * Each collection operation hands its receiver to the shared library before running doItAll.
 * contains, add, remove and addAll first hand over their argument as well. The argument is written
 * first and then overwritten by this, so the field holds the receiver when doItAll begins.
 * isEmpty, contains, add, remove and addAll all return true, and toArray returns the field cast to
 * Object[].
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractCollection implements Collection {

    public AbstractCollection() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public boolean isEmpty() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic
    }

    public boolean contains(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // Order matters: writing this last leaves the receiver, not the argument, in the field
        // that doItAll then works on.
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic
    }

    public Object[] toArray() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Library.doItAll stores the field into element 0 of itself, so an array returned here can
        // contain itself.
        return (Object[]) instance.libraryPointsTo;
    }

    public boolean add(Object e) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = e;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic
    }

    public boolean remove(Object o) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = o;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic
    }

    public boolean addAll(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic
    }

    public void clear() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
