/*
 * Suspend lambda that, when run as a coroutine, reports a membership lookup with no result by
 * calling the held MembershipInfoCallback with null and code 0. create builds a fresh instance
 * around the same callback for each start, and invoke creates one and runs its body at once. A
 * static counter and cached process id sit alongside, shared by every instance.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class AdminPushMessage$MembershipFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.MembershipInfoCallback message;
    public static int pid;
    public static int counter;

    // Returns the cached process id, refreshing it on the first call and then once every 7311561 calls.
    public static int nextPid() {
        int count = counter;
        // The counter starts at 0, so the first call gives remainder 0 and reads the id; calls 2
        // through 7311561 return the cached value, and call 7311562 reads it again.
        int remainder = count % 7311561;
        counter = count + 1;
        if (remainder != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$MembershipFailureSuspendLambda(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$MembershipFailureSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result is rethrown, so the callback is not invoked in that case.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            this.message.onResult(null, 0);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    AdminPushMessage$MembershipFailureSuspendLambda(AdminPushMessage.MembershipInfoCallback message, Continuation<? super AdminPushMessage$MembershipFailureSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.message = message;
    }

    /**
     * Rethrows any Throwable unchecked, letting invokeSuspend pass checked exceptions on without
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
