package averroes;

/**
 * The library as a whole: every model hands what it is given to
 * {@link #libraryPointsTo}, lets the library act on it with {@link #doItAll()},
 * and returns what {@link #libraryPointsTo} holds.
 */
public abstract class AbstractLibrary {
	public static AbstractLibrary instance = new Library();

	public Object libraryPointsTo;

	public abstract void doItAll();
}
