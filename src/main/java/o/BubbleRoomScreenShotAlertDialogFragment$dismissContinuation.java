/*
 * Coroutine block run for each ScreenShotAlertEvent collected from the view model. On a Close
 * event it calls the fragment's optional onDismiss callback and then dismisses the dialog; other
 * events are ignored. invoke builds a fresh instance through create, which stores the event in
 * result, and then runs invokeSuspend on that instance.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

final class BubbleRoomScreenShotAlertDialogFragment$dismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object result;
    private int label;
    private BubbleRoomScreenShotAlertDialogFragment fragment;

    BubbleRoomScreenShotAlertDialogFragment$dismissContinuation(BubbleRoomScreenShotAlertDialogFragment fragment, Continuation<? super BubbleRoomScreenShotAlertDialogFragment$dismissContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets its own continuation, so the event stored in result belongs to that one
        // emission.
        return ((BubbleRoomScreenShotAlertDialogFragment$dismissContinuation) (Object) create((ScreenShotAlertEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        BubbleRoomScreenShotAlertDialogFragment$dismissContinuation continuation = new BubbleRoomScreenShotAlertDialogFragment$dismissContinuation(this.fragment, (Continuation) completion);
        continuation.result = obj;
        return (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in on resume is rethrown instead of being handled as an
            // event.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            } else if ((this.result instanceof ScreenShotAlertEvent.Close)) {
                Function0<Unit> dismissCallback = this.fragment.onDismiss;
                // onDismiss is null when show was given no callback; the dialog is still
                // dismissed.
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                // The caller's callback runs first, then the dialog is dismissed.
                this.fragment.dismiss();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
