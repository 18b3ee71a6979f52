/*
 * Empty subinterface of Set that declares no methods of its own.
 */
package java.util;

public interface SortedSet extends Set {
}
