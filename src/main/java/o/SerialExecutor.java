/*
 * Runs submitted runnables one at a time, in submission order, on a delegate executor. Each
 * runnable is wrapped in a Task whose finally block calls scheduleNext. scheduleNext polls the
 * next Task and hands it to the delegate, so every finished task starts the one after it. The
 * queue and the active field are changed only under lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  private final Executor delegate;
  private final ArrayDeque<SerialExecutor.Task> queue;
  private volatile Runnable active;
  private final Object lock;

  @Override
  public void execute(Runnable runnable) {
    synchronized (lock) {
      queue.add(new SerialExecutor.Task(this, runnable));
      // A task already in flight will start this one from its finally block, so only an idle
      // executor schedules at once.
      if (active == null) {
        scheduleNext();
      } 
    }
  }

  final void scheduleNext() {
    synchronized (lock) {
      // poll gives null on an empty queue, which clears active so the next execute starts the
      // chain again.
      active = queue.poll();
      if (active != null) {
        delegate.execute(active);
      } 
    }
  }

  /**
   * The running task has already been polled off the queue, so it does not count as pending.
   */
  public final boolean hasPending() {
    boolean empty;
    synchronized (lock) {
      empty = queue.isEmpty();
    }
    return !empty;
  }

  public SerialExecutor(Executor executor) {
      super();
      delegate = executor;
      queue = new ArrayDeque<>();
      lock = new Object();
  }

  static final class Task implements Runnable {
    final SerialExecutor executor;
    final Runnable runnable;

    @Override
    public final void run() {
      try {
        runnable.run();
      } finally {
        // Running this in finally keeps the chain moving even when the runnable throws.
        executor.scheduleNext();
      } 
    }

    Task(SerialExecutor serialExecutor, Runnable runnable) {
        super();
        executor = serialExecutor;
        this.runnable = runnable;
    }
  }
}
