/*
 * Declares the iterable type here, with no methods of its own.
 */
package java.lang;

public interface Iterable {
}
