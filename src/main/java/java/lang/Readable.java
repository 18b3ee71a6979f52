/*
 * Declares the readable type here, with no methods of its own.
 */
package java.lang;

public interface Readable {
}
