/*
 * Each list and deque operation here writes its argument, if any, and then the receiver into the
 * libraryPointsTo field of AbstractLibrary.instance, calls doItAll, and returns either that
 * field's value or a fixed constant. Nothing is stored in the list, so element order, emptiness
 * and size are never tracked.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class LinkedList extends AbstractSequentialList implements List, Deque, Cloneable, Serializable {

    public LinkedList() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public LinkedList(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The source collection is replaced by this before doItAll runs, and its elements are
        // never read.
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Object getFirst() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The shared field is returned as is, so getFirst, removeFirst, peek, element, poll and
        // remove make no emptiness check of their own and return null only if doItAll leaves null
        // there.
        return instance.libraryPointsTo;
    }

    public Object removeFirst() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public void addFirst(Object e) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = e;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports one element no matter how many calls to addFirst, offer or removeFirst came
        // before.
        return 1;//non-deterministic
    }

    public Object peek() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Object element() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Object poll() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Object remove() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public boolean offer(Object e) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = e;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports success on every call, with no capacity check.
        return true; //non-deterministic
    }

}
