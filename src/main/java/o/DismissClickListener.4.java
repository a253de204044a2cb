/*
 * A click listener that runs the first action, then dismisses the dialog, then runs the second
 * action, in that order.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    private Action beforeDismiss;
    private AppDialog dialog;
    private Action afterDismiss;

    @Override
    public final void onClick(View view) {
        Action before = beforeDismiss;
        Dialog dlg = dialog;
        Action after = afterDismiss;
        // All three references are checked before the first action runs, so a null fails the click
        // before any side effect.
        Intrinsics.checkNotNull(before, "");
        Intrinsics.checkNotNull(dlg, "");
        Intrinsics.checkNotNull(after, "");

        before.invoke();
        dlg.dismiss();
        after.invoke();
    }

    public DismissClickListener(Action beforeDismiss, AppDialog dialog, Action afterDismiss){
        this.beforeDismiss = beforeDismiss;
        this.dialog = dialog;
        this.afterDismiss = afterDismiss;
    }
}
