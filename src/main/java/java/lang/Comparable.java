/*
 * Declares compareTo over plain Object; Library.doItAll calls it on libraryPointsTo.
 */
package java.lang;

public interface Comparable {
	public int compareTo(Object o);
}
