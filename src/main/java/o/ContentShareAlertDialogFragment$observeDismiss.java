/*
 * Suspend lambda that handles each event from the view model's shared flow. create makes a fresh
 * copy bound to one event, stored in result, and invoke runs that copy at once. A
 * ContentShareAlertEvent.read event calls the fragment's callback and then dismisses the dialog;
 * any other event is ignored. The body has no suspension point, so every run finishes in one step
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class ContentShareAlertDialogFragment$observeDismiss extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Object result;
    private ContentShareAlertDialogFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result carries its exception, which is rethrown unchecked so the
        // collector sees the original error.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        ContentShareAlertEvent state = (ContentShareAlertEvent) this.result;
        if (state instanceof ContentShareAlertEvent.read) {
            ContentShareAlertDialogFragment contentShareAlertDialogFragment = this.owner;
            ContentShareAlertDialogFragment.ShareAlertCallback shareAlertCallback = contentShareAlertDialogFragment.callback;
            // callback stays null unless something assigns it, as Companion.show does; the dialog
            // is dismissed either way.
            if (shareAlertCallback != null) {
                shareAlertCallback.onConfirmed();
            }
            contentShareAlertDialogFragment.dismiss();
        }
        Unit flacExtractor2 = Unit.INSTANCE;
        return flacExtractor2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to this event and runs it with Unit, so no event state
        // carries over into the next call.
        return ((ContentShareAlertDialogFragment$observeDismiss) (Object) create((ContentShareAlertEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
        // Each copy shares the owning fragment but holds its own event in result, so successive
        // events don't overwrite each other.
        ContentShareAlertDialogFragment$observeDismiss contentShareAlertDialogFragment$observeDismiss = new ContentShareAlertDialogFragment$observeDismiss(this.owner, (Continuation) matroskaExtractor);
        contentShareAlertDialogFragment$observeDismiss.result = obj;
        return (Continuation) contentShareAlertDialogFragment$observeDismiss;
    }

    ContentShareAlertDialogFragment$observeDismiss(ContentShareAlertDialogFragment contentShareAlertDialogFragment, Continuation<? super ContentShareAlertDialogFragment$observeDismiss> matroskaExtractor) {
        super(2, (Continuation) matroskaExtractor);
        this.owner = contentShareAlertDialogFragment;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
