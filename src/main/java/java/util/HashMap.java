/*
 * Every constructor and method of this map writes its arguments and then the receiver into the
 * libraryPointsTo field of the shared AbstractLibrary.instance, calls doItAll, and returns
 * whatever that field holds afterwards, cast to the declared type. No entries are kept in the map
 * itself, and the capacity and load factor arguments are never read.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashMap extends AbstractMap implements Map, Cloneable, Serializable {

    static {
        // Runs once, when the class is initialized, so doItAll is called before any constructor of
        // this class runs.
        AbstractLibrary.instance.doItAll();
    }

    public HashMap(int initialCapacity, float loadFactor) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public HashMap(int initialCapacity) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public HashMap() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public HashMap(Map m) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The source map is written first and then replaced by this, so the field holds the new
        // map when doItAll starts.
        instance.libraryPointsTo = m;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Object get(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // No lookup by key happens; the result is whatever doItAll left in the shared field, which
        // is this map itself if doItAll leaves the field unchanged.
        return instance.libraryPointsTo;
    }

    public boolean containsKey(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return true; //non-deterministic		
    }

    public Object put(Object key, Object value) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = value;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Object remove(Object key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Set keySet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The cast throws ClassCastException if doItAll leaves a non-Set value in the field;
        // values and entrySet below cast the same way to their own types.
        return (Set) instance.libraryPointsTo;
    }

    public Collection values() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Collection) instance.libraryPointsTo;
    }

    public Set entrySet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Set) instance.libraryPointsTo;
    }

}
