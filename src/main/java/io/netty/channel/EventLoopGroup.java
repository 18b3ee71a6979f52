/*
 * Declares an event loop group type as a kind of executor group.
 */
package io.netty.channel;

import io.netty.util.concurrent.EventExecutorGroup;

public interface EventLoopGroup extends EventExecutorGroup {
}
