/*
 * Routes a tap on the dialog's cancel view to the fragment's static cancel handler, passing the
 * dialog instance it was built with.
 */
package o;

import android.view.View;

/**
 * Cancel button of the broadcast popup dialog.
 */
public final class BroadcastPopupCancelListener implements View.OnClickListener {
    private final BroadcastPopupDialogFragment dialog;

    public BroadcastPopupCancelListener(BroadcastPopupDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; the debounce check and the dismissal both happen in
        // onCancelClicked.
        BroadcastPopupDialogFragment.onCancelClicked(this.dialog);
    }
}
