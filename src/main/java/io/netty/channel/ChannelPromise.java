/*
 * Empty interface making a channel promise usable where ChannelFuture is expected.
 */
package io.netty.channel;

public interface ChannelPromise extends ChannelFuture {
}
