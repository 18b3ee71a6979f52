/*
 * Routes the constructor and both register methods through the shared AbstractLibrary instance.
 * Each writes its arguments and then this into libraryPointsTo and calls doItAll. The register
 * methods then return whatever libraryPointsTo holds, cast to ChannelFuture. A static initializer
 * also calls doItAll once when the class is initialized.
 */
package io.netty.channel;

import averroes.AbstractLibrary;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;

public abstract class MultithreadEventLoopGroup extends MultithreadEventExecutorGroup implements EventLoopGroup {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public ChannelFuture register(Channel channel) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = channel;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // If doItAll leaves a value in the field that is not a ChannelFuture, this cast throws
        // ClassCastException.
        return (ChannelFuture) instance.libraryPointsTo;
    }

    public ChannelFuture register(Channel channel, ChannelPromise promise) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = channel;
        instance.libraryPointsTo = promise;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (ChannelFuture) instance.libraryPointsTo;
    }

    public MultithreadEventLoopGroup() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
