/*
 * Resumes suspended coroutine continuations either through their dispatcher or inline on the
 * current thread's event loop. resumeDispatchedCancellable and yieldUndispatched share one
 * pattern: if the thread's TaskLoop is already running, the continuation is stored with resumeMode
 * 1 and queued. Otherwise the caller acquires the loop, runs the work, drains queued tasks and
 * releases the loop, routing any throwable to handleFailure.
 */
package app;

import java.util.AbstractCollection;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationDispatch {
    private static final Marker UNDEFINED = new Marker("UNDEFINED");
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");

    public static final Marker undefined() {
        return UNDEFINED;
    }

    /**
     * Shorthand for the cancellable variant with no cancellation callback, so a cancelled job
     * simply resumes with a failure.
     */
    public static void resumeDispatched(Resumable resumable, Object result) {
        resumeDispatchedCancellable(resumable, result, null);
    }

    public static final <T> void resumeDispatchedCancellable(Resumable<? super T> completion, Object result, UnaryFunction<? super Throwable, Unit> onCancellation) {
        if (completion instanceof DispatchingResumable) {
            DispatchingResumable dispatchedContinuation = (DispatchingResumable) completion;
            // Packs the result together with onCancellation so the callback can still be fired if
            // the job turns out to be cancelled.
            Object state = ResultStates.toState(result, onCancellation);
            // When the dispatcher needs to switch threads, the state is parked on the continuation
            // and it is posted as a Runnable; nothing runs inline on this path.
            if (dispatchedContinuation.dispatcher.needsDispatch(dispatchedContinuation.getContext())) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), (Runnable) dispatchedContinuation);
                return;
            }
            DebugChecks.verify();
            LocalEventLoops eventLoops = LocalEventLoops.INSTANCE;
            TaskLoop eventLoop = LocalEventLoops.current();
            // A loop that is already running queues the task instead of nesting it.
            if (eventLoop.isLoopActive()) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                TaskQueue queue = eventLoop.queue;
                if (queue == null) {
                    queue = new TaskQueue<>();
                    eventLoop.queue = queue;
                }
                queue.add((DispatchedJob) dispatchedContinuation);
                return;
            }
            // Marks this thread's loop as busy, so nested resumes take the queueing branch above
            // instead of recursing.
            eventLoop.acquire(true);
            try {
                WorkHandle job = (WorkHandle) dispatchedContinuation.getContext().get(WorkHandle.KEY);
                // A job that is no longer active turns the resume into a failure carrying its
                // cancellation cause, after invoking any cancellation callback held in the state.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.cancellationCause();
                    if (state instanceof CancellableResult) {
                        ((CancellableResult) state).onCancellation.invoke((Throwable) cause);
                    }
                    Resumable resumable = dispatchedContinuation;
                    kotlin.Result.Companion statics = kotlin.Result.Companion;
                    Intrinsics.checkNotNullParameter((Object) cause, "");
                    resumable.resumeWith(kotlin.ResultKt.createFailure(cause));
                } else {
                    Resumable suspendedCancellableCoroutine = dispatchedContinuation.continuation;
                    Object obj = dispatchedContinuation.contextState;
                    CoroutineContext context = suspendedCancellableCoroutine.getContext();
                    // Installs the continuation's context state for the duration of resumeWith;
                    // the previous state is put back in the finally block.
                    Object oldState = ContextSwitch.enter(context, obj);
                    ScopedContinuation withCoroutineContext = oldState != ContextSwitch.NONE ? UndispatchedSupport.attach(suspendedCancellableCoroutine, context, oldState) : null;
                    try {
                        dispatchedContinuation.continuation.resumeWith(result);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // Restores the old state when no ScopedContinuation was attached, or when
                        // clearState returns true; otherwise the exit is skipped.
                        if (withCoroutineContext == null || withCoroutineContext.clearState()) {
                            ContextSwitch.exit(context, oldState);
                        }
                    }
                }
                // Drains tasks that were queued while this thread held the loop, including any
                // resumes nested inside the one above.
                while (eventLoop.runNextTask()) {
                }
            } catch (Throwable th) {
                // A throwable from the resume or the drain goes to handleFailure; if that also
                // throws, the loop is released before rethrowing so it is not left acquired.
                try {
                    dispatchedContinuation.handleFailure(th, null);
                } catch (Throwable th2) {
                    eventLoop.release(true);
                    throw th2;
                }
            }
            eventLoop.release(true);
            return;
        }
        // Continuations without a dispatcher are resumed directly on the caller's thread.
        completion.resumeWith(result);
    }

    /**
     * Returns true only when the continuation was queued on an already active loop; false means
     * the queue was empty or the work already ran inline.
     */
    public static final boolean yieldUndispatched(DispatchingResumable<? super Unit> dispatchingResumable) {
        Unit noResult = Unit.INSTANCE;
        DebugChecks.verify();
        LocalEventLoops eventLoops = LocalEventLoops.INSTANCE;
        TaskLoop eventLoop = LocalEventLoops.current();
        AbstractCollection collection = eventLoop.queue;
        // Example: a null or empty queue makes this condition true, so the method returns false
        // without running anything; a queue holding one task falls through.
        if (!(collection == null ? false : !collection.isEmpty())) {
            return false;
        }
        if (eventLoop.isLoopActive()) {
            // Unit is stored as the state, so the continuation resumes with no value when the
            // queue later runs it.
            dispatchingResumable.state = noResult;
            dispatchingResumable.resumeMode = 1;
            TaskQueue queue = eventLoop.queue;
            if (queue == null) {
                queue = new TaskQueue<>();
                eventLoop.queue = queue;
            }
            queue.add(dispatchingResumable);
            return true;
        }
        eventLoop.acquire(true);
        try {
            // Runs the continuation itself first, then every task queued before or during that
            // run.
            dispatchingResumable.run();
            while (eventLoop.runNextTask()) {
            }
        } catch (Throwable th) {
            try {
                dispatchingResumable.handleFailure(th, null);
            } catch (Throwable th2) {
                eventLoop.release(true);
                throw th2;
            }
        }
        eventLoop.release(true);
        return false;
    }
}
