/*
 * Button handler that dismisses its confirm dialog, then takes one of two paths chosen by the
 * activity's access$13100 value. When that value is 1, it passes the activity and false to
 * VoteDetailActivity.dispatch, along with arguments built from values read through the current
 * Application. Otherwise it calls access$17700, but only when targetIdx is positive.
 */
package o;

import android.content.Context;
import android.view.View;


final class VoteDetailActivity$18 implements DialogCallbacks.ButtonClickListener {
    private VoteDetailActivity activity;
    private ConfirmDialog dialog;

    VoteDetailActivity$18(VoteDetailActivity activity, ConfirmDialog errorDlg) {
        this.activity = activity;
        this.dialog = errorDlg;
    }

    @Override
    public final void onClick(View v) {
        try {
            this.dialog.dismiss();
            if (VoteDetailActivity.access$13100(this.activity) == 1) {
                Object[] args = {this.activity, false};
                // The current Application is found by reflection on android.app.ActivityThread, so
                // any reflective exception lands in the catch below.
                int keyboardHidden = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                // Indirect call through the activity's key-based dispatcher.
                VoteDetailActivity.dispatch(1678349469,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1466943401,
                        args, keyboardHidden, PriorityCache.currentPriority(),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 550256914, -1678349466);
                return;
            }
            // A targetIdx of zero or less means nothing further happens after the dialog closes.
            if (this.activity.targetIdx > 0L) {
                VoteDetailActivity.access$17700(this.activity);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, checked reflection exceptions
            // included, so callers see the same exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declared to return a RuntimeException but always throws; the unchecked generic cast lets any
     * throwable escape as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
