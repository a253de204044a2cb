/*
 * Counting gate that starts with 32 permits behind one lock. acquire takes a permit and returns a
 * granted handle; when none are left, it queues a deferred handle, and the queue is served first
 * in, first out.
 */
package o;

import java.util.LinkedList;
import java.util.Queue;

final class PermitQueue {
    private final Object lock = new Object();
    private int permits = 32;
    private final Queue<DeferredPermit> waiters = new LinkedList<>();

    public PermitQueue() {
    }

    public final PermitHandle acquire(PermitRequest deferredPermit) {
        synchronized (this.lock) {
            if (this.permits <= 0) {
                DeferredPermit waiter = deferredPermit.createDeferred();
                this.waiters.add(waiter);
                return waiter;
            }
            this.permits--;
            PermitHandle handle = deferredPermit.createGranted();
            return handle;
        }
    }

    /**
     * With waiters queued, a release hands its permit straight to the oldest one and permits stays
     * 0. For example, after 33 acquires, one release grants the 33rd without any increment.
     */
    public final void release() {
        DeferredPermit waiter;
        synchronized (this.lock) {
            waiter = this.waiters.poll();
            if (waiter == null) {
                this.permits++;
                return;
            }
        }
        // the waiter is granted outside the lock
        waiter.grant();
    }
}
