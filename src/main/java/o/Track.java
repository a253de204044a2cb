/*
 * Runs a coroutine-style task in one of three ways. It may resume its continuation directly, hand
 * it to the continuation's dispatcher, or queue it on a per-thread task loop. The choice depends
 * on the requested mode, the delegate's type, and whether the dispatcher needs to dispatch. The
 * delegate's result or failure is wrapped and passed to resumeWith. When resuming through a
 * PsDurationReader, the thread context is switched to that reader's contextState for the call and
 * then restored.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

public final class Track {
    public static final boolean isModeOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isModeTwo(int i) {
        return i == 2;
    }

    public static final <T> void dispatch(TrackTransformation<? super T> trackTransformation, int i) {
        DebugChecks.check();
        Continuation<? super T> delegate = trackTransformation.getDelegate();
        boolean z = i == 4;
        // The task goes straight to invokeAndResume when mode is 4, when the delegate is not a
        // PsDurationReader, or when the caller's mode and the task's own mode disagree on being 1
        // or 2. For example, mode 2 against a task mode of 0 resumes directly.
        if (z || !(delegate instanceof PsDurationReader) || isModeOneOrTwo(i) != isModeOneOrTwo(trackTransformation.write)) {
            invokeAndResume(trackTransformation, delegate, z);
            return;
        }
        PsshAtomUtil psshAtomUtil = ((PsDurationReader) delegate).dispatcher;
        CoroutineContext context = delegate.getContext();
        if (psshAtomUtil.isDispatchNeeded(context)) {
            psshAtomUtil.dispatch(context, (Runnable) trackTransformation);
            return;
        }
        // The dispatcher has not asked for a dispatch, so the task runs on the current thread
        // through its loop.
        enqueue(trackTransformation);
    }

    /**
     * When z is true, the continuation must be a PsDurationReader, because it is cast to one
     * below. The enqueue path always passes true and is reached only with such a delegate.
     */
    private static <T> void invokeAndResume(TrackTransformation<? super T> trackTransformation, Continuation<? super T> matroskaExtractor, boolean z) {
        Object state = trackTransformation.takeState();
        // A non-null Throwable here means the task failed; otherwise its value comes from resultOf
        // on the same taken state.
        Throwable exception = trackTransformation.write(state);
        Object result;
        if (exception != null) {
            result = new Result.Failure(exception);
        } else {
            result = trackTransformation.resultOf(state);
        }
        Object value = Result.wrap(result);
        if (z) {
            PsDurationReader psDurationReader = (PsDurationReader) matroskaExtractor;
            Continuation matroskaExtractor2 = psDurationReader.continuation;
            Object obj = psDurationReader.contextState;
            CoroutineContext context = matroskaExtractor2.getContext();
            Object oldState = ThreadContextSupport.update(context, obj);
            StreamReader1 completion = oldState != ThreadContextSupport.NO_ELEMENTS ? Mp4ExtractorExternalSyntheticLambda1.read(matroskaExtractor2, context, oldState) : null;
            try {
                psDurationReader.continuation.resumeWith(value);
            } catch (Throwable th) {
                // The previous context is restored on both the throwing and the normal path. It is
                // skipped only when a completion exists and its clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextSupport.restore(context, oldState);
                }
                throw th;
            }
            if (completion == null || completion.clearThreadContext()) {
                ThreadContextSupport.restore(context, oldState);
            }
        } else {
            matroskaExtractor.resumeWith(value);
        }
    }

    private static final void enqueue(TrackTransformation<?> trackTransformation) {
        TaskLoop loop = StreamReader.current();
        // While the loop is already running, the task is appended to its lazily created queue
        // rather than run now. That way nested resumes wait for the current one to finish instead
        // of growing the stack.
        if (loop.isRunning()) {
            TaskQueue queue = loop.queue;
            if (queue == null) {
                queue = new TaskQueue();
                loop.queue = queue;
            }
            queue.read(trackTransformation);
            return;
        }
        loop.acquire(true);
        try {
            invokeAndResume(trackTransformation, trackTransformation.getDelegate(), true);
            // After the first task, every task queued during its run is drained until runNext
            // returns false. acquire(true) is always paired with release(true) in the finally
            // block.
            do {
            } while (loop.runNext());
        } catch (Throwable th) {
            trackTransformation.handleFatalException(th, null);
        } finally {
            loop.release(true);
        }
    }
}
