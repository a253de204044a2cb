/*
 * Installs the whole session's preview view as the controller's current preview. showCameraPreview
 * launches it on the main dispatcher when getting the camera's own preview throws. Unlike the
 * device preview, it mirrors through setMirrored rather than a negative scale, and then publishes
 * the view through previewFlow. invoke makes a fresh instance via create and runs its body at once
 * with Unit.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BroadcastController$ShowSessionPreview extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final com.amazonaws.ivs.broadcast.ImagePreviewView previewView;
    private final BroadcastController controller;

    BroadcastController$ShowSessionPreview(com.amazonaws.ivs.broadcast.ImagePreviewView previewView, BroadcastController controller, Continuation<? super BroadcastController$ShowSessionPreview> continuation) {
        super(2, (Continuation) continuation);
        this.previewView = previewView;
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failed result rethrows its exception before any view is touched.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        // The -1 pair is MATCH_PARENT for both width and height, so the view fills its parent.
        this.previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Mirrored unless the back camera is used or mirrorPreview is set; the device preview below
        // flips its scale under the same condition.
        this.previewView.setMirrored(!(this.controller.useBackCamera || this.controller.mirrorPreview));
        this.controller.previewFlow.setValue(this.previewView);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$ShowSessionPreview) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$ShowSessionPreview(this.previewView, this.controller, (Continuation) continuation);
    }

    /**
     * The generic cast to T lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
