/*
 * Ties one coroutine job, run in its own TaskScope, to an effect's lifecycle. onStart launches
 * block after cancelling any job still held, and read() and write() both cancel the held job with
 * EffectCancelledException and drop it, so only one job is held at a time.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestartableJob implements EffectObserver {
    private Task job;
    private final Function2<TaskScope, Continuation<? super Unit>, Object> block;
    private final TaskScope scope;

    public RestartableJob(TaskContext context, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (Function2<TaskScope, Continuation<? super Unit>, Object>) (Function2) block;
        // The scope is built once from context and reused by every launch.
        this.scope = TaskScopes.create(context);
    }

    @Override
    public final void onStart() {
        Task task = this.job;
        if (task != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            task.cancel(cancellationException);
        }
        this.job = Launcher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void read() {
        Task task = this.job;
        if (task != null) {
            task.cancel((CancellationException) new EffectCancelledException());
        }
        // Clearing the reference makes a second call, or a later onStart, skip cancellation.
        this.job = null;
    }

    @Override
    public final void write() {
        Task task = this.job;
        if (task != null) {
            task.cancel((CancellationException) new EffectCancelledException());
        }
        this.job = null;
    }
}
