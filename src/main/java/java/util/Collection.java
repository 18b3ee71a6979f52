/*
 * Raw-typed collection contract whose single declared member is iterator().
 */
package java.util;

public interface Collection extends Iterable{
    public Iterator iterator();
}
