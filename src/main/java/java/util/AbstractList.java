/*
 * Every constructor and method routes its arguments and the receiver through the shared
 * AbstractLibrary.instance. Each value is written in turn to libraryPointsTo and then doItAll
 * runs. Methods with a result return that field, cast where needed, rather than anything computed
 * from the index.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractList extends AbstractCollection implements List {
    public AbstractList() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    public Object set(int index, Object element) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The element is written before this, so it is overwritten at once; what set returns
        // depends only on the field after doItAll.
        instance.libraryPointsTo = element;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }
    
    public void add(int index, Object element) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = element;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Object remove(int index) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public Iterator iterator() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Iterator) instance.libraryPointsTo;
    }
}
