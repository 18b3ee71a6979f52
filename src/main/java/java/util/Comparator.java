/*
 * Declares compare over two Objects; Library.doItAll calls it on libraryPointsTo.
 */
package java.util;

public interface Comparator {

    public int compare(Object o1, Object o2);
}
