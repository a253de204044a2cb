/*
 * Runnable that hands its stored task to TaskRunner.runTask, plus a static thread-id cache shared
 * by every caller.
 */
package o;

public final class TaskRunnable
implements Runnable {
    public static int counter;
    public static int tid;
    private TaskOwner.Task target;

    // The cached thread id is refreshed only once every 8880908 calls.
    public static int currentTid() {
        // The first call, with counter at 0, queries the system; other calls return the last
        // cached id.
        if (counter++ % 8880908 != 0) {
            return tid;
        }
        return tid = android.os.Process.myTid();
    }

    public TaskRunnable(TaskOwner.Task target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TaskRunner.runTask(this.target);
    }
}
