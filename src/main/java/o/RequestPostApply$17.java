/*
 * Menu item handler that dismisses the dialog, if present, and calls applyAlarms with null. That
 * is the same value RequestPostApply$16 passes when no selection comes back.
 */
package o;

import android.view.View;

final class RequestPostApply$17 implements DialogMenuItem.OnItemClickListener {
    private RequestPostApply activity;
    private ConfirmDialog dialog;

    RequestPostApply$17(RequestPostApply requestPostApply, ConfirmDialog customDialog) {
        this.activity = requestPostApply;
        this.dialog = customDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        RequestPostApply.applyAlarms(this.activity, null);
    }
}
