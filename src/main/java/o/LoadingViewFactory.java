/*
 * Factory lambda that turns a Context into a configured ProgressPanel; FlowPanel hands it to
 * AndroidView. The panel shows its progress bar over a background tinted with clr_bk_70, the
 * dear_u_restore_chat_loading_message text, and a cancel button whose click runs the stored
 * onCancel.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class LoadingViewFactory extends Lambda implements Function1 {
    private Function0<Unit> onCancel;

    LoadingViewFactory(Function0<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }

    @Override 
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNull(it, "");
        ProgressPanel qnLoadingLayout = new ProgressPanel(it);
        final Function0<Unit> cancelAction = this.onCancel;
        qnLoadingLayout.progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE hides the rotating bar but keeps its layout space.
        qnLoadingLayout.rotatingProgressBar.setVisibility(View.INVISIBLE);
        qnLoadingLayout.backgroundView.setBackgroundColor(qnLoadingLayout.getResources().getColor(R.color.clr_bk_70));
        qnLoadingLayout.setProgressStringValue(it.getString(R.string.dear_u_restore_chat_loading_message));
        qnLoadingLayout.setCancelBtnVisible(0);
        // onCancel is read once at creation, so every click runs the lambda held at that moment.
        qnLoadingLayout.setCancelBtnClickListener(view -> run(cancelAction));

        return qnLoadingLayout;
    }

    /**
     * Rejects a null function before invoking it; the function's return value is discarded.
     */
    public static void run(Function0 function) {
        Intrinsics.checkNotNull(function, "");
        function.invoke();
    }

}
