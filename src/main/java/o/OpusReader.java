/*
 * Resumes a wrapped continuation with the outcome held in getState(). A FailedState resumes it
 * with its exception as a failure, and any other value resumes it as a success. invokeSuspend
 * casts its argument to Throwable and forwards it to resumeWithException, so both entry points
 * take the same path.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

final class OpusReader<T> extends FlacReaderFlacOggSeeker {
    private final Continuation<T> continuation;

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeWithException((Throwable) obj);
        return Unit.INSTANCE;
    }

    public OpusReader(Continuation<? super T> continuation) {
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final void resumeWithException(Throwable cause) {
        // The value passed on comes from getState(), not from cause. ResultGuard.check() runs
        // after the read and before resuming.
        Object obj = getState().getResult();
        ResultGuard.check();
        if (obj instanceof FailedState) {
            kotlin.coroutines.Continuation<T> extractor = (kotlin.coroutines.Continuation) this.continuation;
            Throwable exception = ((FailedState) obj).exception;
            // A FailedState whose exception is null makes this check throw instead of resuming.
            Intrinsics.checkNotNull((Object) exception, "");
            extractor.resumeWith(Result.toResult(new Result.Failure(exception)));
        } else {
            kotlin.coroutines.Continuation<T> extractor = (kotlin.coroutines.Continuation) this.continuation;
            extractor.resumeWith(Result.toResult(ResultKt.success(obj)));
        }
    }
}
