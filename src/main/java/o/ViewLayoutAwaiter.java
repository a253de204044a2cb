/*
 * Turns a view's layout-change callback into a suspending call. awaitLayout attaches a listener
 * that detaches itself and resumes the coroutine on its first callback, and it registers
 * RemoveListenerOnCancel so that cancellation also detaches the listener.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutAwaiter {
    // Suspends until the view's next layout change; the listener is removed on resume or cancellation.
    public static final Object awaitLayout(View view, Continuation<? super Unit> continuation) {
        // Wraps the intercepted continuation so that resumption is dispatched, and
        // initCancellability links it to the caller's job before suspending.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        CancellableContinuation cancellable = (CancellableContinuation) continuationImpl;
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View changedView, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Self-removal means one call to awaitLayout resumes at most once.
                if (changedView != null) {
                    changedView.removeOnLayoutChangeListener(this);
                }
                Continuation resumed = (Continuation) cancellable;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // Unit is passed directly as the success value, which is the unboxed form of a
                // successful Result.
                resumed.resumeWith(Unit.INSTANCE);
            }
        };
        cancellable.invokeOnCancellation(new RemoveListenerOnCancel(view, listener));
        view.addOnLayoutChangeListener(listener);
        // COROUTINE_SUSPENDED means no layout has happened yet and the caller suspends; otherwise
        // Unit is returned directly.
        Object result = continuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/**
 * Cancellation handler that ignores its cause argument and only detaches the listener from the
 * view.
 */
final class RemoveListenerOnCancel extends Lambda implements Function1 {
    private View view;

    private View.OnLayoutChangeListener listener;

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.view.removeOnLayoutChangeListener(this.listener);
        return Unit.INSTANCE;
    }

    RemoveListenerOnCancel(View view, View.OnLayoutChangeListener onLayoutChangeListener) {
        super(1);
        this.view = view;
        this.listener = onLayoutChangeListener;
    }
}
