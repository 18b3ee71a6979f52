/*
 * Every member works through the shared AbstractLibrary.instance. It writes its arguments and then
 * this into the single libraryPointsTo field, calls doItAll, and, where it returns a value, casts
 * whatever the field then holds to its declared return type. Because the field is one shared slot,
 * the order of the writes matters: the last write before doItAll is what the field holds at that
 * call.
 */
package io.netty.util.concurrent;

import averroes.AbstractLibrary;

import java.util.Collection;
import java.util.List;

public abstract class AbstractEventExecutorGroup implements EventExecutorGroup {

    /**
     * Runs the same store-then-doItAll step during construction, so the new group is in
     * libraryPointsTo before any of its methods run.
     */
    public AbstractEventExecutorGroup() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    @Override
    public Future shutdownGracefully() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The cast throws ClassCastException if doItAll leaves a non-Future in the field, while a
        // null passes the cast and is returned.
        return (Future) instance.libraryPointsTo;
    }

    public List shutdownNow() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }

    public List invokeAll(Collection tasks) throws InterruptedException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = tasks;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (List) instance.libraryPointsTo;
    }

    public Object invokeAny(Collection tasks) throws InterruptedException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = tasks;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // There is no cast here, so any object doItAll leaves in the field is returned.
        return instance.libraryPointsTo;
    }

    public void execute(Runnable command) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = command;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public java.util.concurrent.Future submit(Runnable task) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = task;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (java.util.concurrent.Future) instance.libraryPointsTo;
    }

    public java.util.concurrent.Future submit(Runnable task, Object result) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = task;
        // result is written after task, and this after both, so each write replaces the previous
        // one in the field.
        instance.libraryPointsTo = result;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (java.util.concurrent.Future) instance.libraryPointsTo;
    }
}
