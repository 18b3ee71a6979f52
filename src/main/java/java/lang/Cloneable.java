/*
 * Empty marker interface with no methods; Hashtable here implements it.
 */
package java.lang;

public interface Cloneable {
}
