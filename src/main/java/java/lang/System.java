package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * Each member passes its object arguments to the shared AbstractLibrary through libraryPointsTo
 * and then calls doItAll. Object results are read back from that same field.
 */
public final class System {
	/**
	 * The standard input stream. The typical use is:
	 * <code>BufferedReader in = new BufferedReader(new InputStreamReader(System.in))</code>.
	 */
	public static final InputStream in;

	/**
	 * Standard print stream. The typical usage is <code>System.out.println(data)</code>.
	 */
	public static final PrintStream out;

	/**
	 * Standard print stream. The typical usage is <code>System.err.println(data)</code>.
	 */
	public static final PrintStream err;

	static {
		AbstractLibrary lib = AbstractLibrary.instance;
		
		in = (InputStream) lib.libraryPointsTo;
		// out and err both get the one object read here, so they always refer to the same stream.
		out = err = (PrintStream) lib.libraryPointsTo;

		lib.doItAll();
	}
	
	public System() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
		
	
	/**
	 * Get the current time in milliseconds.
	 * @return the current time.
	 */
	public static long currentTimeMillis() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.doItAll();
		
		// Always returns 1, whatever the clock says.
		return 1L;
	}

	/**
	 * Copy one array into another.
	 * 
	 * @param src
	 *            the array to copy elements from
	 * @param srcPos
	 *            the starting position in <code>src</code>
	 * @param dest
	 *            the array to copy elements to
	 * @param destPos
	 *            the starting position in <code>dest</code>
	 * @param length
	 *            the number of elements to copy
	 */
	public static void arraycopy(Object src, int srcPos, Object dest,
			int destPos, int length) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = src;
		// src is set before dest, and doItAll runs only after both are set.
		lib.libraryPointsTo = dest;
		lib.doItAll();
	}
	
	
	/**
	 * Get the identity hashcode of an object.
	 * 
	 * @param x object to get hash for
	 * @return identity hashcode.
	 */
	public static int identityHashCode(Object x) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = x;
		lib.doItAll();
		
		return 1;
	}
	
	
	/**
	 * Get a system property
	 * @param key the property to get
	 * @return the value it holds
	 */
	public static String getProperty(String key) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = key;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * Models terminating the program; only notifies the library model.
	 * 
	 * @param status the exit status to report
	 */
	public static void exit(int status) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.doItAll();
	} 
}
