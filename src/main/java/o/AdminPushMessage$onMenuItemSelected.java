package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class AdminPushMessage$onMenuItemSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.IconCompatParcelizer callback;
    private int label;

    AdminPushMessage$onMenuItemSelected(AdminPushMessage.IconCompatParcelizer callback, Continuation<? super AdminPushMessage$onMenuItemSelected> continuation) {
        this.callback = callback;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$onMenuItemSelected(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$onMenuItemSelected) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result.AudioAttributesCompatParcelizer) {
                throw ((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // The callback is optional; when present it always gets false with null.
            if (this.callback != null) {
                this.callback.AudioAttributesCompatParcelizer(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
