/*
 * Empty interface for an iterator that declares no methods.
 */
package java.util;

public interface Iterator {
}
