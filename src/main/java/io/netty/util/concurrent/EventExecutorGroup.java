/*
 * Declares one operation, shutdownGracefully, which returns a netty Future.
 */
package io.netty.util.concurrent;

public interface EventExecutorGroup {

    Future shutdownGracefully();
}
