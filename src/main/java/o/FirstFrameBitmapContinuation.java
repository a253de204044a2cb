/*
 * Wraps one blocking read as a Kotlin suspend lambda that holds a path and a time value. create
 * copies that pair into a fresh instance bound to a new continuation, and invoke then runs
 * invokeSuspend on it. invokeSuspend first rethrows any failure passed in on resume, then calls
 * FrameStore.write and returns the result of FrameStore.lookup for the stored path and time.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

final class FirstFrameBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private String path;
    private long timeUs;

    FirstFrameBitmapContinuation(String str, long j, Continuation<? super FirstFrameBitmapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.path = str;
        this.timeUs = j;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The coroutine machinery calls this to get an instance tied to the real continuation, so
        // the instance built with a null continuation serves only as a template.
        return (Continuation) new FirstFrameBitmapContinuation(this.path, this.timeUs, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and otherwise unused; the result is
        // whatever invokeSuspend returns.
        return ((FirstFrameBitmapContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in on resume is thrown before any work is done, so write and lookup
            // never run for a failed resume.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            FrameStore.write();
            // timeUs is boxed into a Long before it reaches lookup.
            return FrameStore.lookup(this.path, new Long(this.timeUs));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates unchanged; the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
