/*
 * HashSet holds no entries: constructors and methods send their arguments and this through the
 * shared AbstractLibrary field and call doItAll. iterator returns that field cast to Iterator, and
 * size is fixed.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashSet extends AbstractSet implements Set, Cloneable, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public HashSet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public HashSet(Collection c) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = c;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Neither the capacity nor the load factor is stored or validated.
     */
    public HashSet(int initialCapacity, float loadFactor) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public HashSet(int initialCapacity) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The dummy flag is never read; this constructor behaves like the public ones and ignores
     * every argument.
     */
    HashSet(int initialCapacity, float loadFactor, boolean dummy) {
        AbstractLibrary instance = AbstractLibrary.instance;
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
        // Reports one element even for a set created empty.
        return 1;
    }
}
