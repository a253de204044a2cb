/*
 * Button listener that dismisses its confirm dialog, if there is one, and then passes the click on
 * to the activity's onConfirmClicked.
 */
package app;

import o.ConfirmDialog;
import o.DialogCallbacks;
import o.RequestPostApply;

import android.view.View;

public final class EventDetailActivity$35 implements DialogCallbacks.ButtonClickListener {
    private RequestPostApply activity;
    private ConfirmDialog dialog;

    public EventDetailActivity$35(RequestPostApply activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Because the dismiss comes first, the dialog is already closed when onConfirmClicked
        // runs.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.activity.onConfirmClicked();
    }
}
