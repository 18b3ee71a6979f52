/*
 * Declares a generic declaration type as a kind of annotated element.
 */
package java.lang.reflect;

public interface GenericDeclaration extends AnnotatedElement {
}
