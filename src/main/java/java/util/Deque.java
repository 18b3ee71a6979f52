/*
 * Empty interface for a double-ended queue that declares no methods.
 */
package java.util;

public interface Deque {
}
