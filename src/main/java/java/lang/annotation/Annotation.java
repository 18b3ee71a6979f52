/*
 * Empty interface; Library.doItAll allocates a one-element array of this type.
 */
package java.lang.annotation;

public interface Annotation {
}
