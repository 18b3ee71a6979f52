/*
 * Empty interface for a channel; it declares no methods.
 */
package io.netty.channel;

public interface Channel {
}
