/*
 * TreeSet keeps neither an ordering nor elements. Each constructor writes its argument, whether a
 * map, comparator, collection or sorted set, and then this to the shared AbstractLibrary field,
 * then calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeSet extends AbstractSet implements NavigableSet, Cloneable, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Package-private constructor; the map is written first and then overwritten by this before
     * doItAll runs.
     */
    TreeSet(NavigableMap m) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = m;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public TreeSet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The comparator is never invoked here, so a null comparator or an inconsistent ordering
     * raises nothing.
     */
    public TreeSet(Comparator comparator) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = comparator;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public TreeSet(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public TreeSet(SortedSet s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Iterator iterator() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Iterator) instance.libraryPointsTo;
    }

    public int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Size is 1 whichever constructor built the set.
        return 1;
    }
}
