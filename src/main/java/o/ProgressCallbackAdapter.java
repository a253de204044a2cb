/*
 * Routes progress callback events to a ProgressActivity. Success completes the activity with the
 * message, failure shows the message as a toast, an action request shows the message with its
 * action, and close finishes the activity. Each message argument must be non-null.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCallbackAdapter implements ProgressCallback {
    private ProgressActivity activity;

    ProgressCallbackAdapter(ProgressActivity key) {
        activity = key;
    }

    @Override
    public final void onSuccess(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        ProgressActivity.complete(activity, s);
    }

    @Override
    public final void onFailure(String s) {
        Intrinsics.checkNotNullParameter(s, "");
        ToastHelper.showToast((Context) activity, s);
    }

    @Override
    public final void onAction(String s, Function0<Unit> rowAction) {
        Intrinsics.checkNotNullParameter(s, "");
        ProgressActivity.showAction(activity, s, rowAction);
    }

    @Override
    public final void onClose() {
        activity.finish();
    }
}
