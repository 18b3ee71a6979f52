/*
 * Empty interface for a navigable map that declares no methods.
 */
package java.util;

public interface NavigableMap {
}
