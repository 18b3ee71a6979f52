/*
 * Constructing an executor group hands the new instance to the shared library object and runs
 * doItAll, which subclass constructors also trigger.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

public abstract class MultithreadEventExecutorGroup extends AbstractEventExecutorGroup {

    public MultithreadEventExecutorGroup() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
