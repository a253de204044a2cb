/*
 * Routes a tap on the dialog's confirm view to the fragment's static confirm handler, passing the
 * dialog instance it was built with.
 */
package o;

import android.view.View;

/**
 * Confirm button of the broadcast popup dialog.
 */
public final class BroadcastPopupConfirmClickListener implements View.OnClickListener {
    private final BroadcastPopupDialogFragment dialog;

    public BroadcastPopupConfirmClickListener(BroadcastPopupDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // onConfirmClicked calls the callback's onConfirm, if one is set, before dismissing; the
        // clicked view is unused.
        BroadcastPopupDialogFragment.onConfirmClicked(this.dialog);
    }
}
