/*
 * Raw-typed map contract with lookup, update and view methods; keySet and entrySet return the Set
 * interface declared alongside it.
 */
package java.util;

public interface Map {

    public boolean containsKey(Object key);

    public Object get(Object key);

    public Object put(Object key, Object value);

    public Object remove(Object key);

    public void clear();

    public Set keySet();

    public java.util.Collection values();

    public Set entrySet();
}
