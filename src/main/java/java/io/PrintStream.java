/*
 * Every constructor, println, flush and append method writes its object arguments, then this, into
 * the shared AbstractLibrary field libraryPointsTo and calls doItAll. The append methods then
 * return whatever the field holds, cast to Appendable. Because each assignment overwrites the
 * last, this is the value in the field when doItAll runs. Primitive arguments such as autoFlush,
 * c, start and end are not stored.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

    public PrintStream(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(OutputStream out, boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * encoding is stored after out and before this, the same order the charsetName constructors
     * use.
     */
    public PrintStream(OutputStream out, boolean autoFlush, String encoding) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = encoding;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The file-name and File constructors declare FileNotFoundException, but nothing in their
     * bodies throws it.
     */
    public PrintStream(String fileName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(String fileName, String charsetName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The File argument belongs to the File class in this package, whose constructors also report
     * to the same shared instance.
     */
    public PrintStream(File file) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(File file, String charsetName) throws FileNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = charsetName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void flush() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Both println overloads pass x before this; a null x is stored as null with no check.
     */
    public void println(String x) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = x;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void println(Object x) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = x;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * The returned Appendable is whatever doItAll leaves in libraryPointsTo, which is this unless
     * doItAll replaces it. A non-Appendable value there makes the cast throw ClassCastException.
     */
    public Appendable append(char c) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Appendable) instance.libraryPointsTo;
    }

    /**
     * Only csq and this reach the shared field; start and end are not stored.
     */
    public Appendable append(CharSequence csq, int start, int end) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Appendable) instance.libraryPointsTo;
    }

    public Appendable append(CharSequence csq) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Appendable) instance.libraryPointsTo;
    }

    public PrintStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
