/*
 * Raw-typed set contract; HashSet and TreeSet here define only size and iterator themselves.
 */
package java.util;

public interface Set extends Collection {

    public int size();

    public boolean contains(Object o);

    public Iterator iterator();

    public boolean add(Object e);

    public boolean remove(Object o);

}
