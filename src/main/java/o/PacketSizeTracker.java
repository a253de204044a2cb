/*
 * Background task whose suspend block is turned into a continuation once, in the constructor, and
 * started only when onStart runs.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class PacketSizeTracker extends BackgroundTask {
    private final Continuation<Unit> source;

    public PacketSizeTracker(TaskContext context, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(context, false);
        // The block is bound to this task as receiver and completion, and the continuation is kept
        // in source for onStart.
        this.source = TaskStarter.create(block, this, (Continuation) this);
    }

    // Runs the lazily created block; a failure is reported to this task and rethrown.
    @Override
    protected final void onStart() {
        try {
            // Resumes the stored continuation with Unit after passing it through
            // TaskStarter.intercept.
            Dispatch.resumeCancellable(TaskStarter.intercept(this.source), Unit.INSTANCE);
        } catch (Throwable th) {
            Intrinsics.checkNotNull(th, "");
            // The failure is first turned into a Result and given to this task before the
            // throwable reaches the caller.
            resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
