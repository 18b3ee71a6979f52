/*
 * Declares the appendable type here, with no methods of its own.
 */
package java.lang;

public interface Appendable {
}
