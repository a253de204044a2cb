/*
 * Links a parent task to a child continuation: when the parent completes, the child is told the
 * parent was cancelled, and a child's failure is handed back to the parent task to handle.
 */
package o;

import kotlin.Unit;

public final class ContinuationAdapter extends CompletionNode implements ChildTaskHandle {
    public final ChildTask continuation;

    @Override
    public final Object invoke(Object cause) {
        onComplete((Throwable) cause);
        return Unit.INSTANCE;
    }

    public ContinuationAdapter(ChildTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final TaskHandle getParent() {
        return (TaskHandle) getTask();
    }

    @Override
    public final void onComplete(Throwable cause) {
        this.continuation.onParentCancelled((ParentTask) getTask());
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return getTask().handleChildFailure(cause);
    }
}
