/*
 * Acts as a coroutine context element whose withFrameNanos suspends until the next frame of one
 * process-wide Choreographer. The Choreographer is fetched during class initialisation.
 * withFrameNanos posts a FrameCallbackImpl that resumes the caller with the block's result. It
 * also registers a RemoveFrameCallback, so that cancelling the caller removes the posted callback.
 * Both helper classes reach the same instance through getChoreographer.
 */
package o;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

final class ChoreographerContext implements ContextElement {
    public static final ChoreographerContext INSTANCE = new ChoreographerContext();
    /**
     * Set only in the static initialiser, so every frame wait in the process shares this instance.
     */
    private static final Choreographer choreographer;

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The RuntimeException return
     * type lets callers write `throw sneakyThrow(e)`, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    private ChoreographerContext() {
    }

    public static final Choreographer getChoreographer() {
        return choreographer;
    }

    // Suspend block that returns the Choreographer of the thread it runs on
    static final class GetChoreographer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Choreographer>, Object> {
        private int label;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return new GetChoreographer((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Choreographer> continuation) {
            return ((GetChoreographer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        GetChoreographer(Continuation<? super GetChoreographer> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume value that is a Result.Failure carries an exception, which is rethrown
                // instead of producing a Choreographer.
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                return Choreographer.getInstance();
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    // The Choreographer is taken once, on the main thread
    static {
        try {
            // Choreographer.getInstance is per-thread. runBlocking on the main immediate
            // dispatcher blocks the loading thread until the block has run on the main thread, so
            // the stored instance belongs to the main thread whichever thread loads this class.
            choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain().getImmediate(), new GetChoreographer(null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> contentFunction) {
        // fold, get, minusKey and plus all forward to the shared ContextElement helper with this
        // element as receiver.
        return ContextElement.INSTANCE.fold(this, r, contentFunction);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextElement.INSTANCE.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.INSTANCE.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElement.INSTANCE.plus(this, coroutineContext);
    }

    @Override
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        // Wraps the intercepted caller continuation so that it can be resumed later from the frame
        // callback and can also observe cancellation.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
        Choreographer.FrameCallback frameCallback = new FrameCallbackImpl(cancellableContinuation, function1);
        choreographer.postFrameCallback(frameCallback);
        // Drop the pending frame callback when the caller is cancelled
        cancellableContinuation.invokeOnCancellation(new RemoveFrameCallback(frameCallback));
        // Gives either the block's value, if the continuation was already resumed, or
        // COROUTINE_SUSPENDED, which tells the caller that the result will arrive through the
        // continuation.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }
}
