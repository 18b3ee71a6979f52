/*
 * Declares the random access marker type, with no members of its own.
 */
package java.util;

public interface RandomAccess {
}
