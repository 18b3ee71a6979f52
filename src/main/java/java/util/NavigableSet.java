/*
 * Declares a navigable set type as a kind of sorted set.
 */
package java.util;

public interface NavigableSet extends SortedSet {
}
