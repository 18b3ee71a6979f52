/*
 * Declares the annotated element type, with no methods of its own.
 */
package java.lang.reflect;

public interface AnnotatedElement {
}
