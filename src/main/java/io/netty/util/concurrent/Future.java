/*
 * Empty interface extending java.util.concurrent.Future with no added methods.
 */
package io.netty.util.concurrent;

public interface Future extends java.util.concurrent.Future {
}
