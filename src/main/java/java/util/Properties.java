/*
 * Properties extends Hashtable but stores no keys itself; each constructor and method writes its
 * arguments and then this to the shared AbstractLibrary field and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

public class Properties extends Hashtable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Properties() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Properties(Properties defaults) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = defaults;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The stream is recorded but never read or closed here.
     */
    public synchronized void load(InputStream inStream) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = inStream;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String getProperty(String key) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = key;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The key is not looked up; the result is whatever the shared field holds after doItAll,
        // cast to String.
        return (String) instance.libraryPointsTo;
    }
}
