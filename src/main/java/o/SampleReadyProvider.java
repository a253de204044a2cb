/*
 * Completable job holding one value of type T, attached at construction to the given parent job.
 * complete hands the value to makeCompleting, getCompleted reads it back through completedValue,
 * and await waits through awaitValue.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SampleReadyProvider<T> extends JobBase implements CompletableValue<T> {
    public SampleReadyProvider(ParentJob job) {
        super(true);
        // Links this job to the parent job passed in.
        attachParent(job);
    }

    @Override
    public final T getCompleted() {
        return (T) completedValue();
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        // awaitValue's result is returned as is, so it may be the coroutine-suspended marker.
        Object result = awaitValue((Continuation) continuation);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean complete(T element) {
        return makeCompleting(element);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
