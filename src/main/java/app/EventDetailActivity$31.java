/*
 * Button listener for a confirm dialog: it dismisses the dialog when one was given, then calls
 * access$40300 on the activity.
 */
package app;

import o.ConfirmDialog;
import o.DialogCallbacks;
import o.RequestPostApply;

import android.view.View;

public final class EventDetailActivity$31 implements DialogCallbacks.ButtonClickListener {
    private RequestPostApply activity;
    private ConfirmDialog dialog;

    public EventDetailActivity$31(RequestPostApply activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Runs even when dialog is null, so the action does not depend on having a dialog.
        RequestPostApply.access$40300(this.activity);
    }
}
