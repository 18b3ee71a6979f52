/*
 * Static list utilities hand the given list to the shared AbstractLibrary field and call doItAll,
 * and the wrappers return that field cast to List; the class initializer also calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class Collections {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Collections() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public static void sort(List list) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = list;
        // Nothing is reordered here; sort only records the list and triggers doItAll.
        instance.doItAll();
    }

    public static List unmodifiableList(List list) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = list;
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }

    public static List synchronizedList(List list) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = list;
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }

    public static final List emptyList() {
        AbstractLibrary instance = AbstractLibrary.instance;
        // No argument is written before doItAll, so the result is whatever the field already
        // holds.
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }
}
