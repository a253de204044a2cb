/*
 * Coroutine body that, when resumed normally, reports a failed outcome to an optional
 * ResponseCallback and then completes with Unit without ever suspending. Each run goes through
 * invoke, which builds a fresh instance through create that carries the same callback, then calls
 * invokeSuspend with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class AdminPushMessage$OptionalResponseFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.ResponseCallback callback;
    private int label;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    AdminPushMessage$OptionalResponseFailureSuspendLambda(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessage$OptionalResponseFailureSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$OptionalResponseFailureSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast and passed to create; it is not stored, and the fresh copy starts
        // with label at its default of zero.
        return ((AdminPushMessage$OptionalResponseFailureSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown, so the callback is skipped in that case.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // The callback is optional; when present it always gets false with null.
            if (this.callback != null) {
                this.callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, escape without a throws
     * clause; no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
