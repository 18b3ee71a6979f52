/*
 * Empty interface placing channel futures under the netty Future type.
 */
package io.netty.channel;

import io.netty.util.concurrent.Future;

public interface ChannelFuture extends Future {
}
