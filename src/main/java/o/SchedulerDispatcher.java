package o;

import kotlin.coroutines.CoroutineContext;

final class SchedulerDispatcher extends Dispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    @Override // o.Dispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Passes the block straight to the shared scheduler. The last argument (tail dispatch) is
        // false here and true for dispatchYield.
        Schedulers.INSTANCE.scheduler.post(block, TaskIds.taskId, false);
    }

    @Override // o.Dispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Schedulers.INSTANCE.scheduler.post(block, TaskIds.taskId, true);
    }

    @Override // o.Dispatcher
    public final Dispatcher limitedParallelism(int parallelism) {
        // Zero or negative levels are rejected. At or above the maximum, this dispatcher is
        // returned unchanged.
        if (parallelism > 0) {
            return parallelism >= TaskIds.maxParallelism ? this : super.limitedParallelism(parallelism);
        }
        throw new IllegalArgumentException(("Expected positive parallelism level, but got " + parallelism).toString());
    }

    private SchedulerDispatcher() {
    }
}
