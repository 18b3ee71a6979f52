/*
 * Empty interface; the stream and writer classes here implement it.
 */
package java.io;

public interface Closeable {
}
