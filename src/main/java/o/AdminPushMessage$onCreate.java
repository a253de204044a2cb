package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class AdminPushMessage$onCreate extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.MediaMetadataCompat message;
    public static int pid;
    public static int counter;

    // Returns the cached process id, refreshing it on the first call and then once every 7311561 calls.
    public static int nextPid() {
        int count = counter;
        int remainder = count % 7311561;
        counter = count + 1;
        if (remainder != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the new continuation; the scope argument is ignored.
        return (Continuation) new AdminPushMessage$onCreate(this.message, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$onCreate) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result from the previous step is rethrown here instead of being treated as
            // a value.
            if (result instanceof Result.AudioAttributesCompatParcelizer) {
                throw ((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // The body only reports null and 0 to the message target and finishes without
            // suspending.
            this.message.AudioAttributesCompatParcelizer(null, 0);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows checked throwables unchanged without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    AdminPushMessage$onCreate(AdminPushMessage.MediaMetadataCompat message, Continuation<? super AdminPushMessage$onCreate> continuation) {
        this.message = message;
        super(2, (Continuation) continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
