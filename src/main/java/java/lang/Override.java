/*
 * Declares the override annotation type, with no elements of its own.
 */
package java.lang;

public @interface Override {
}
