/*
 * A fixed-size group of event executors, all created in the constructor through the abstract
 * createChild. next delegates to a chooser built over the children. Termination is tracked by one
 * listener on each child's termination future, which completes a shared promise once every child
 * has finished. Shutdown and status calls are sent to each child in turn.
 */
package app;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultThreadFactory;

public abstract class MultiThreadedExecutorGroup extends AbstractExecutorGroup {
    /**
     * Counts children whose termination future has completed; reaching children.length completes
     * terminationPromise.
     */
    final AtomicInteger terminatedChildren = new AtomicInteger();
    /**
     * Returned by both shutdownGracefully and terminationFuture, so callers of either wait on the
     * same completion.
     */
    final CompletionPromise<?> terminationPromise = new DefaultCompletionPromise<>(SharedExecutor.INSTANCE);
    final EventExecutor[] children;
    private final ExecutorChooserFactory.ExecutorChooser chooser;
    /**
     * Unmodifiable view over a LinkedHashSet copy, so iteration follows creation order and callers
     * cannot change membership.
     */
    private final Set<EventExecutor> readOnlyChildren;

    protected abstract EventExecutor createChild(Executor executor, Object... args) throws Exception;

    public MultiThreadedExecutorGroup(int threadCount, ThreadFactory threadFactory, Object... args) {
        // A null factory is passed on as a null executor, so the private constructor substitutes
        // the default factory.
        this(threadCount, threadFactory == null ? null : new ThreadFactoryExecutor(threadFactory), args);
    }

    public MultiThreadedExecutorGroup(int threadCount, Executor executor, Object... args) {
        this(threadCount, executor, DefaultChooserFactory.INSTANCE, args);
    }

    private MultiThreadedExecutorGroup(int threadCount, Executor executor, ExecutorChooserFactory chooserFactory, Object... args) {
        ArgumentChecks.checkPositive(threadCount, "nThreads");
        if (executor == null) {
            // Subclasses can override createDefaultThreadFactory to change the threads used here.
            executor = new ThreadFactoryExecutor(createDefaultThreadFactory());
        }
        this.children = new EventExecutor[threadCount];
        int awaited = 0;
        int created = 0;
        while (created < threadCount) {
            try {
                try {
                    // created only grows after a child is stored, so on failure it counts exactly
                    // the children that exist.
                    this.children[created] = createChild(executor, args);
                    created++;
                } catch (Exception e) {
                    // A checked failure is wrapped; the outer catch handles it together with any
                    // Error thrown here.
                    throw new IllegalStateException("failed to create a child event loop", e);
                }
            } catch (Throwable th) {
                // Shut down the children created so far and wait for them before rethrowing.
                for (int i = 0; i < created; i++) {
                    // Every existing child is asked to shut down before any waiting starts, so
                    // they wind down in parallel.
                    this.children[i].shutdownGracefully();
                }
                while (awaited < created) {
                    EventExecutor child = this.children[awaited];
                    try {
                        while (!child.isTerminated()) {
                            // In effect an unbounded wait (Integer.MAX_VALUE seconds), repeated
                            // until the child reports terminated.
                            child.awaitTermination(2147483647L, TimeUnit.SECONDS);
                        }
                        awaited++;
                    } catch (InterruptedException interrupted) {
                        // The interrupt flag is restored and waiting stops; the rest of the
                        // children keep shutting down, and the original throwable is still
                        // rethrown.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                throw th;
            }
        }
        // Created only after all children exist, since the chooser works over the full array.
        this.chooser = chooserFactory.newChooser(this.children);
        CompletionListener terminationListener = new CompletionListener<Object>() {
            @Override
            public final void onComplete(CompletionFuture<Object> future) throws Exception {
                // One listener instance is shared by all children; with four children, the fourth
                // completed future brings the count to 4 and completes the promise once.
                if (MultiThreadedExecutorGroup.this.terminatedChildren.incrementAndGet() == MultiThreadedExecutorGroup.this.children.length) {
                    MultiThreadedExecutorGroup.this.terminationPromise.setSuccess(null);
                }
            }
        };
        for (EventExecutor child : this.children) {
            child.terminationFuture().addListener(terminationListener);
        }
        Set<EventExecutor> childSet = new LinkedHashSet<>(this.children.length);
        Collections.addAll(childSet, this.children);
        this.readOnlyChildren = Collections.unmodifiableSet(childSet);
    }

    protected ThreadFactory createDefaultThreadFactory() {
        return new DefaultThreadFactory(getClass());
    }

    @Override
    public EventExecutor next() {
        return this.chooser.next();
    }

    @Override
    public Iterator<EventExecutor> iterator() {
        return this.readOnlyChildren.iterator();
    }

    @Override
    public final CompletionFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit timeUnit) {
        for (EventExecutor child : this.children) {
            // Each child gets the same timing arguments, and the returned future completes only
            // when all of them have terminated.
            child.shutdownGracefully(quietPeriod, timeout, timeUnit);
        }
        return this.terminationPromise;
    }

    @Override
    public final CompletionFuture<?> terminationFuture() {
        return this.terminationPromise;
    }

    @Override
    @Deprecated
    public void shutdown() {
        for (EventExecutor child : this.children) {
            // Gives no future; completion can still be observed through terminationFuture.
            child.shutdown();
        }
    }

    @Override
    public boolean isShutdown() {
        for (EventExecutor child : this.children) {
            if (!child.isShutdown()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isTerminated() {
        for (EventExecutor child : this.children) {
            if (!child.isTerminated()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // The deadline is fixed once at the start plus the timeout, and all children share it.
        long nanoTime = System.nanoTime();
        long toNanos = timeUnit.toNanos(timeout);
        EventExecutor[] childArray = this.children;
        int length = childArray.length;
        int i = 0;
        // Each child is retried until it terminates or the shared deadline passes.
        outer:
        while (i < length) {
            EventExecutor child = childArray[i];
            while (true) {
                // Time left is measured against that fixed deadline: with a 5 s timeout and 3 s
                // spent on the first child, the rest share the remaining 2 s.
                long remaining = (nanoTime + toNanos) - System.nanoTime();
                if (remaining <= 0) {
                    break outer;
                }
                // A false return only loops back to recheck the deadline before waiting on the
                // same child again.
                if (child.awaitTermination(remaining, TimeUnit.NANOSECONDS)) {
                    break;
                }
            }
            i++;
        }
        // Rechecks every child, so the result is false if the deadline passed before some child
        // terminated, including children never waited on.
        return isTerminated();
    }
}
