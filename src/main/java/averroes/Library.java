/*
 * Builds, in one method, the objects the library can produce and the callbacks it can make on
 * them. doItAll writes each allocation in turn into the shared libraryPointsTo field, stores the
 * field into element 0 of itself as an Object array, then calls equals, hashCode, toString, run,
 * compareTo and compare on it. Constructors and methods elsewhere reach this through
 * AbstractLibrary.instance after writing their argument to the field.
 */
package averroes;

import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.MessageDigestSpi__Averroes;
import java.security.MessageDigest__Averroes;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

public class Library extends AbstractLibrary {

	/**
	 * Each assignment replaces the field's previous value, so callers see only what the field
	 * holds when doItAll returns.
	 */
	public void doItAll() {
		// The objects the library creates and the models hand back.
		libraryPointsTo = new String();
		libraryPointsTo = new StringBuilder();
		libraryPointsTo = new StringBuffer();
		libraryPointsTo = new Boolean();
		libraryPointsTo = new Integer();
		libraryPointsTo = new Long();
		libraryPointsTo = new Double();
		libraryPointsTo = new BigInteger();
		libraryPointsTo = new Class();
		libraryPointsTo = new Thread();
		libraryPointsTo = new Throwable();
		libraryPointsTo = new ArrayList();
		libraryPointsTo = new HashSet();
		libraryPointsTo = new PrintStream();
		libraryPointsTo = new MessageDigest__Averroes();
		libraryPointsTo = new MessageDigestSpi__Averroes();
		libraryPointsTo = Enum__Averroes.INSTANCE;
		// Length 1 keeps index 0, used by the store below, in range.
		libraryPointsTo = new byte[1];
		libraryPointsTo = new String[1];
		libraryPointsTo = new Annotation[1];
		libraryPointsTo = new Type[1];

		// The library fills the object arrays it holds.
		((Object[]) libraryPointsTo)[0] = libraryPointsTo;

		// The library calls back what the application may override.
		libraryPointsTo.equals(libraryPointsTo);
		libraryPointsTo.hashCode();
		libraryPointsTo.toString();
		((Runnable) libraryPointsTo).run();
		((Comparable) libraryPointsTo).compareTo(libraryPointsTo);
		((Comparator) libraryPointsTo).compare(libraryPointsTo, libraryPointsTo);
	}
}
