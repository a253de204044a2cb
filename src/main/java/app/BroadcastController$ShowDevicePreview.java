/*
 * Installs a camera's own preview view as the controller's current preview, on the main dispatcher
 * where showCameraPreview launches it. The view is sized to fill its parent and mirrored
 * horizontally only for a front camera with mirrorPreview off. It is then published through
 * previewFlow, which feeds previewState. invoke makes a fresh instance via create and runs its
 * body directly.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BroadcastController$ShowDevicePreview extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final com.amazonaws.ivs.broadcast.ImagePreviewView previewView;
    private final BroadcastController controller;

    BroadcastController$ShowDevicePreview(com.amazonaws.ivs.broadcast.ImagePreviewView previewView, BroadcastController controller, Continuation<? super BroadcastController$ShowDevicePreview> continuation) {
        super(2, (Continuation) continuation);
        this.previewView = previewView;
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent
        // once added.
        this.previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A scale of -1 flips the view about its centre. For example, a front camera with
        // mirrorPreview false gives -1, and a back camera gives 1 whatever mirrorPreview is.
        this.previewView.setScaleX((this.controller.useBackCamera || this.controller.mirrorPreview) ? 1.0f : -1.0f);
        this.controller.previewFlow.setValue(this.previewView);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$ShowDevicePreview) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$ShowDevicePreview(this.previewView, this.controller, (Continuation) continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
