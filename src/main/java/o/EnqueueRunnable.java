/*
 * Defers enqueuing named work: when run, it passes the stored name and runtime extras to the
 * enqueue method reached through the scheduler's store field.
 */
package o;

import androidx.work.WorkerParameters;

public final class EnqueueRunnable implements Runnable
{
    private Scheduler store;
    private String name;
    private WorkerParameters.RuntimeExtras params;
    
    public EnqueueRunnable(final Scheduler store, final String name, final WorkerParameters.RuntimeExtras params) {
        this.store = store;
        this.name = name;
        this.params = params;
    }
    
    @Override
    public final void run() {
        this.store.store.enqueue(this.name, this.params);
    }
}
