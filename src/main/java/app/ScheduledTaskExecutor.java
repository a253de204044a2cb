/*
 * Adds delayed and periodic task scheduling to AbstractTaskExecutor. The schedule methods check
 * their arguments, turn the delay into an absolute nanosecond deadline and pass a ScheduledTask to
 * enqueue. On the event loop, enqueue puts the task straight into a deadline-ordered priority
 * queue; from any other thread it hands the task to execute. nextDeadline and pollDueTask read the
 * head of that queue for the code that drains it.
 */
package app;

import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledTaskExecutor extends AbstractTaskExecutor
{
    /**
     * Orders the queue with ScheduledTask.compareDeadline, so the head is the task that compares
     * earliest.
     */
    static final Comparator<ScheduledTask<?>> TASK_ORDER;
    /**
     * Does nothing. Executing it only wakes the loop after lazyExecute.
     */
    static final Runnable NOOP_TASK;
    /**
     * Created on the first in-loop enqueue. Until then it is null, which pollDueTask and
     * nextDeadline treat as empty.
     */
    TaskPriorityQueue<ScheduledTask<?>> delayedQueue;
    /**
     * Counts in-loop enqueues and supplies ids to tasks that have none.
     */
    long sequence;
    
    static {
        TASK_ORDER = new Comparator<ScheduledTask<?>>() {
            @Override
            public final int compare(final ScheduledTask<?> first, final ScheduledTask<?> second) {
                return first.compareDeadline((ScheduledTask)second);
            }
        };
        NOOP_TASK = new Runnable() {
            @Override
            public final void run() {
            }
        };
    }
    
    protected ScheduledTaskExecutor() {
        super();
    }
    
    protected ScheduledTaskExecutor(final TaskExecutorGroup parent) {
        super(parent);
    }
    
    protected final Runnable pollDueTask(final long n) {
        final Queue<ScheduledTask<?>> delayedQueue = this.delayedQueue;
        ScheduledTask<Object> task;
        if (delayedQueue != null) {
            task = (ScheduledTask<Object>)delayedQueue.peek();
        }
        else {
            task = null;
        }
        Object o;
        // Subtracting before comparing keeps the test correct when nanosecond values wrap around.
        // For example, deadline 100 at time 150 gives -50, so the task is due; at time 90 it gives
        // 10, and the task stays queued.
        if (task != null && task.deadlineNanos - n <= 0L) {
            this.delayedQueue.remove();
            // A period of 0 marks a one-shot task, and its deadline is cleared once the task is
            // taken out.
            if (task.periodNanos == 0L) {
                task.deadlineNanos = 0L;
            }
            o = task;
        }
        else {
            o = null;
        }
        return (Runnable)o;
    }
    
    protected final long nextDeadline() {
        final Queue<ScheduledTask<?>> delayedQueue = this.delayedQueue;
        ScheduledTask<Object> task;
        if (delayedQueue != null) {
            task = (ScheduledTask<Object>)delayedQueue.peek();
        }
        else {
            task = null;
        }
        // -1 signals an empty or not yet created queue.
        long deadline = -1L;
        if (task != null) {
            deadline = task.deadlineNanos;
        }
        return deadline;
    }
    
    /**
     * Both hooks return true here. By default, an enqueue from another thread therefore always
     * goes through execute; subclasses can override them.
     */
    protected boolean shouldWakeUp(final long n) {
        return true;
    }
    
    protected boolean isImmediate(final long n) {
        return true;
    }
    
    @Override
    public final ScheduledTaskFuture<?> schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        if (runnable != null) {
            if (timeUnit != null) {
                // Negative delays are clamped to 0, which makes the task due at once.
                final ScheduledTaskFuture<?> enqueue = this.enqueue(new ScheduledTask<Object>(this, runnable, ScheduledTask.deadlineAfter(timeUnit.toNanos(Long.max(n, 0L)))));
                return enqueue;
            }
            throw new NullPointerException("unit");
        }
        else {
            throw new NullPointerException("command");
        }
    }
    
    @Override
    public final <V> ScheduledTaskFuture<V> schedule(final Callable<V> callable, final long n, final TimeUnit timeUnit) {
        if (callable != null) {
            if (timeUnit != null) {
                final ScheduledTaskFuture<V> enqueue = this.enqueue(new ScheduledTask<V>(this, callable, ScheduledTask.deadlineAfter(timeUnit.toNanos(Long.max(n, 0L)))));
                return enqueue;
            }
            throw new NullPointerException("unit");
        }
        else {
            throw new NullPointerException("callable");
        }
    }
    
    @Override
    public final ScheduledTaskFuture<?> scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        if (runnable != null) {
            if (timeUnit != null) {
                // Unlike schedule, a negative initial delay is rejected here, and the period must
                // be strictly positive.
                if (n < 0L) {
                    throw new IllegalArgumentException(String.format("initialDelay: %d (expected: >= 0)", n));
                }
                if (n2 > 0L) {
                    return this.enqueue(new ScheduledTask<Object>(this, runnable, ScheduledTask.deadlineAfter(timeUnit.toNanos(n)), timeUnit.toNanos(n2)));
                }
                throw new IllegalArgumentException(String.format("period: %d (expected: > 0)", n2));
            }
            else {
                throw new NullPointerException("unit");
            }
        }
        else {
            throw new NullPointerException("command");
        }
    }
    
    @Override
    public final ScheduledTaskFuture<?> scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        if (runnable != null) {
            if (timeUnit != null) {
                if (n < 0L) {
                    throw new IllegalArgumentException(String.format("initialDelay: %d (expected: >= 0)", n));
                }
                if (n2 > 0L) {
                    // A negative period marks a fixed-delay task.
                    return this.enqueue(new ScheduledTask<Object>(this, runnable, ScheduledTask.deadlineAfter(timeUnit.toNanos(n)), -timeUnit.toNanos(n2)));
                }
                throw new IllegalArgumentException(String.format("delay: %d (expected: > 0)", n2));
            }
            else {
                throw new NullPointerException("unit");
            }
        }
        else {
            throw new NullPointerException("command");
        }
    }
    
    private <V> ScheduledTaskFuture<V> enqueue(final ScheduledTask<V> task) {
        // Only the loop thread adds to delayedQueue directly; other threads pass the task through
        // execute.
        if (this.inEventLoop()) {
            if (this.delayedQueue == null) {
                this.delayedQueue = (TaskPriorityQueue<ScheduledTask<?>>)new DefaultTaskPriorityQueue(ScheduledTaskExecutor.TASK_ORDER, 11);
            }
            final TaskPriorityQueue<ScheduledTask<?>> delayedQueue = this.delayedQueue;
            final long sequence = this.sequence + 1L;
            this.sequence = sequence;
            // A task that already has an id keeps it. For example, with sequence at 4, the next
            // task without an id gets 5.
            if (task.id == 0L) {
                task.id = sequence;
            }
            delayedQueue.add(task);
        }
        else {
            final long deadline = task.deadlineNanos;
            // With the default isImmediate the task is executed at once. Otherwise it is queued
            // lazily, and a no-op task wakes the loop if shouldWakeUp agrees.
            if (this.isImmediate(deadline)) {
                this.execute(task);
            }
            else {
                this.lazyExecute(task);
                if (this.shouldWakeUp(deadline)) {
                    this.execute(ScheduledTaskExecutor.NOOP_TASK);
                }
            }
        }
        // The task itself is the returned future.
        return task;
    }
}
