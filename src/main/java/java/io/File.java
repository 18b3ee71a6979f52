/*
 * Routes construction and comparison of path objects through the shared AbstractLibrary instance.
 * Each constructor passes its string or File arguments, then this, into libraryPointsTo and calls
 * doItAll. A static initializer calls doItAll once, when the class is initialized.
 */
package java.io;

import averroes.AbstractLibrary;

public class File implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public File(String pathname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pathname;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(String parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(File parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Returns 1 for any argument, null included, after handing the argument and then this to the
     * shared instance.
     */
    @Override
    public int compareTo(Object pathname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pathname;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }

    public File() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
