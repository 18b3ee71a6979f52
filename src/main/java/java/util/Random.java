/*
 * Random produces no sequence: constructors and setSeed record only the object in the shared
 * AbstractLibrary field and call doItAll, and the seed is never stored.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Random implements Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Random() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Random(long seed) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized void setSeed(long seed) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public double nextDouble() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Every call yields 1.0, so results do not change with the seed.
        return 1.0; //non-deterministic
    }
}
