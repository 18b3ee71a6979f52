/*
 * Declares the character sequence type here, with no methods of its own.
 */
package java.lang;

public interface CharSequence {
}
