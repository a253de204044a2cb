package app;

import o.ConfirmDialog;

import android.view.View;

/**
 * Confirm button handler: dismisses the dialog if there is one, then runs the activity's follow-up
 * action.
 */
final class EventDetailActivity$31 implements DialogActions.OnClickListener {
    private EventDetailActivity activity;
    private ConfirmDialog dialog;

    EventDetailActivity$31(EventDetailActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Runs even when the dialog is null.
        EventDetailActivity.access$40300(this.activity);
    }
}
