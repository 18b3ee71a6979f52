/*
 * Constructor repeats the publish-and-doItAll step after the AbstractCollection constructor has
 * already run it.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSet extends AbstractCollection implements Set {

    public AbstractSet() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
