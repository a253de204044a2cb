/*
 * Creates the view that Compose's AndroidView embeds: for a given Context it builds a
 * ProgressPanel with the spinning indicator shown, the determinate progress bar and progress value
 * hidden, a colour-resource background and two alert strings. The cancel button is bound to the
 * callback supplied at construction.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * super(1) gives this Lambda an arity of one, matching the single Context that AndroidView passes
 * to its factory.
 */
final class CustomDialogViewFactory extends Lambda implements Function1 {

    private Function0<Unit> cancelCallback;

    @Override
    public final Object invoke(Object contextArg){
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "");


        ProgressPanel dialogView = new ProgressPanel(context);

        Function0<Unit> onCancel = cancelCallback;

        // shows the progressBar
        dialogView.rotatingProgressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space in the layout while it is hidden.
        dialogView.progressBar.setVisibility(View.INVISIBLE);
        dialogView.backgroundView.setBackgroundColor(dialogView.getResources().getColor(R.color.clr_bk_70));

        // title
        dialogView.messageView.setText((CharSequence) context.getString(R.string.bubble_vote_sharing_alert1));
        dialogView.messageView.setVisibility(View.VISIBLE);
        dialogView.messageView.setTextColor(ContextCompat.getColor(context, R.color.clr_wh_70));

        // message
        dialogView.secondMessageView.setText((CharSequence) context.getString(R.string.bubble_vote_sharing_alert2));
        dialogView.secondMessageView.setVisibility(View.VISIBLE);
        dialogView.setProgressValueVisible(Boolean.FALSE);


        // Clicking cancel goes through ActionClickListener, which is given the callback captured
        // when this factory was created.
        dialogView.setCancelBtnClickListener(new ActionClickListener(onCancel));

        return dialogView;
    }

    /**
     * Fails on a null callback; otherwise runs it once.
     */
    public static void invokeCallback(Function0 onCancel){
        Intrinsics.checkNotNullParameter(onCancel, "");
        onCancel.invoke();
    }

    CustomDialogViewFactory(Function0<Unit> cancelCallback){
        super(1);
        this.cancelCallback = cancelCallback;
    }
}
