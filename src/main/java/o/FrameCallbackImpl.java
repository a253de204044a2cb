/*
 * A Choreographer frame callback that runs a block with the frame time in nanoseconds and resumes
 * a suspended continuation with the outcome. A value the block returns becomes a success result. A
 * Throwable it throws is caught and delivered as a Result.Failure, so the error reaches the
 * waiting coroutine rather than escaping into the frame loop.
 */
package o;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FrameCallbackImpl implements Choreographer.FrameCallback {
    final CancellableContinuation continuation;
    final Function1 block;

    FrameCallbackImpl(CancellableContinuation cancellableContinuation, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        CancellableContinuation cancellableContinuation = this.continuation;
        ChoreographerContext choreographerContext = ChoreographerContext.INSTANCE;
        Function1 function1 = this.block;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.create(function1.invoke(Long.valueOf(j)));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = Result.create(new Result.Failure(th));
        }
        // Resumes the waiter exactly once per frame callback; ChoreographerContext posts each
        // callback only once.
        cancellableContinuation.resumeWith(result);
    }
}
