/*
 * Runs per-id timeouts on one scheduled thread. startTimer records a task and a listener under the
 * id and schedules the task to fire after ten minutes. stopTimer removes both entries without
 * cancelling the scheduled task. When the task runs, it calls the listener only if a task entry
 * for its id is still present. Both maps are touched only while lock is held, so a stop that takes
 * the lock before the task runs suppresses the callback.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkTimeoutTimer {
    /**
     * Has a single thread, so timeout callbacks run one after another, never in parallel.
     */
    public final ScheduledExecutorService executor;
    /**
     * Keyed by work spec id, with at most one listener per id, since a put replaces any earlier
     * one.
     */
    final Map<String, Listener> listeners;
    final Object lock;
    final Map<String, TimeoutTask> timeoutTasks;
    private final ThreadFactory threadFactory;

    static {
        WorkLog.tag("WorkTimer");
    }

    /**
     * onTimeout runs on the executor thread with lock held; calls back into startTimer or
     * stopTimer from it re-enter the same monitor.
     */
    public interface Listener {
        void onTimeout(String workSpecId);
    }

    public final void startTimer(String workSpecId, Listener listener) {
        synchronized (lock) {
            WorkLog.get();
            // Builds a throwaway argument array; nothing reads it.
            (new Object[1])[0] = workSpecId;
            // Clearing any earlier entries first means a second start for the same id replaces its
            // listener.
            stopTimer(workSpecId);
            TimeoutTask timeoutTask = new TimeoutTask(this, workSpecId);
            timeoutTasks.put(workSpecId, timeoutTask);
            listeners.put(workSpecId, listener);
            // 600000 ms is ten minutes. The returned future is discarded, so the task can be
            // stopped only through the maps.
            executor.schedule(timeoutTask, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            // Only an id with a pending task entry has its listener removed; an unknown id changes
            // nothing.
            if (timeoutTasks.remove(workSpecId) != null) {
                WorkLog.get();
                // Builds a throwaway argument array; nothing reads it.
                (new Object[1])[0] = workSpecId;
                listeners.remove(workSpecId);
            }
        }
    }

    public WorkTimeoutTimer() {
        // Numbers threads from 0 upward as the executor creates them, for example
        // WorkManager-WorkTimer-thread-0 for the first.
        ThreadFactory threadFactory = new ThreadFactory() {
            private int threadNumber = 0;

            @Override // java.util.concurrent.ThreadFactory
            public final Thread newThread(Runnable r) {
                Thread thread = Executors.defaultThreadFactory().newThread(r);
                thread.setName("WorkManager-WorkTimer-thread-" + this.threadNumber);
                this.threadNumber++;
                return thread;
            }
        };
        this.threadFactory = threadFactory;
        this.timeoutTasks = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(this.threadFactory);
    }

    public static final class TimeoutTask implements Runnable {
        private final WorkTimeoutTimer workTimer;
        private final String workSpecId;

        TimeoutTask(WorkTimeoutTimer workTimer, String workSpecId) {
            this.workTimer = workTimer;
            this.workSpecId = workSpecId;
        }

        @Override
        public final void run() {
            synchronized (this.workTimer.lock) {
                // The check and both removals happen under the lock, so this run and a concurrent
                // stopTimer cannot both claim the entry; whichever takes the lock first wins.
                if (this.workTimer.timeoutTasks.remove(this.workSpecId) != null) {
                    Listener listener = this.workTimer.listeners.remove(this.workSpecId);
                    if (listener != null) {
                        listener.onTimeout(this.workSpecId);
                    }
                } else {
                    WorkLog.get();
                    // Builds a throwaway argument array; nothing reads it.
                    (new Object[1])[0] = this.workSpecId;
                }
            }
        }
    }
}
