package app;

import o.ConfirmDialog;

import android.view.View;

/**
 * Confirm button handler that dismisses the dialog if present and then hands control to the
 * activity.
 */
final class EventDetailActivity$35 implements DialogActions.OnClickListener {
    private EventDetailActivity activity;
    private ConfirmDialog dialog;

    EventDetailActivity$35(EventDetailActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Runs even when no dialog was passed.
        this.activity.onConfirmClicked();
    }
}
