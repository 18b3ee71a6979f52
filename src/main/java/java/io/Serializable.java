/*
 * Declares the serializable marker type, with no members of its own.
 */
package java.io;

public interface Serializable {
}
