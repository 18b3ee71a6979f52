/*
 * Empty interface that the netty Future type extends; it declares no methods.
 */
package java.util.concurrent;

public interface Future {
}
