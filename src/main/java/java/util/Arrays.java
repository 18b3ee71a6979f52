/*
 * Static helpers over arrays pass their array arguments to the shared AbstractLibrary field and
 * call doItAll; results are either fixed constants or that field's value cast to the declared
 * type.
 */
package java.util;

import averroes.AbstractLibrary;

public class Arrays {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Arrays() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static boolean equals(byte[] a, byte[] a2) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = a;
        instance.libraryPointsTo = a2;
        instance.doItAll();
        // Any two arrays compare equal, including null ones or arrays of different lengths.
        return true; //non-deterministic
    }

    public static byte[] copyOfRange(byte[] original, int from, int to) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = original;
        // from and to are never read, so out-of-range bounds raise no exception here.
        instance.doItAll();
        return (byte[]) instance.libraryPointsTo;
    }

    public static List asList(Object... a) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = a;
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }

    public static String toString(byte[] a) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = a;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

}
