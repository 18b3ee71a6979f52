/*
 * Every Date constructor records the new object in AbstractLibrary.instance.libraryPointsTo, after
 * the string argument in the String form, and then calls doItAll. No numeric argument is stored,
 * so dates built from different inputs carry no different state.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Date implements Serializable, Cloneable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Date() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Date(long date) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The year, month and day are ignored, so out-of-range values such as month 13 raise no error.
     */
    public Date(int year, int month, int date) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Date(int year, int month, int date, int hrs, int min) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Date(int year, int month, int date, int hrs, int min, int sec) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Date(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    @Override
    public int compareTo(Object anotherDate) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = anotherDate;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A result of 1 ranks this date after anotherDate on every call, even when both are the
        // same object.
        return 1; //non-deterministic
    }
}
