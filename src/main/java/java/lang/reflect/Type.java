/*
 * Declares the reflective type interface, with no methods of its own.
 */
package java.lang.reflect;

public interface Type {
}
