/*
 * Buffers Runnables and runs them in first-in, first-out order when drained, but only while the
 * ready and waiting flags allow it.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class RunnableQueue
{
    boolean ready;
    boolean waiting;
    final Queue<Runnable> queue;
    private boolean draining;
    
    /**
     * A reentrant call from inside a running task returns at once, and the outer loop then runs
     * anything that task enqueued.
     */
    public final void drain() {
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            // With the initial state (waiting true, ready false), nothing runs until ready is set
            // or waiting is cleared.
            while (!this.queue.isEmpty() && (this.ready || !this.waiting)) {
                final Runnable runnable = this.queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
        finally {
            // This is reset even if a task throws, so later calls can drain again. The throwing
            // task has already been removed from the queue.
            this.draining = false;
        }
    }
    
    public RunnableQueue() {
        this.queue = new ArrayDeque<Runnable>();
        this.waiting = true;
    }
}
