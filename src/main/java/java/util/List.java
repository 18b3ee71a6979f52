/*
 * Raw-typed list contract. In this code ArrayList itself defines size, get, add and
 * remove(Object), and AbstractList defines set, add at an index, remove at an index and iterator.
 */
package java.util;

public interface List extends Collection {

    public int size();

    public boolean isEmpty();

    public Iterator iterator();

    public Object[] toArray();

    public boolean add(Object e);

    public boolean addAll(Collection c);

    public void clear();

    public Object get(int index);

    public Object set(int index, Object element);

    public void add(int index,Object element);

    public Object remove(int index);
}
