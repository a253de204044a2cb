/*
 * A Runnable posted to the UI thread by DelayedUiTask. It calls onDelayElapsed on that task's
 * activity.
 */
package o;

final class RunOnUiThreadTask implements Runnable
{
    private DelayedUiTask task;
    
    RunOnUiThreadTask(final DelayedUiTask task) {
        this.task = task;
    }
    
    @Override
    public final void run() {
        this.task.activity.onDelayElapsed();
    }
}
