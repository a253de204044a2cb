package o;

import android.view.View;

/**
 * Confirm button of the broadcast popup dialog.
 */
public final class getPrivateTopic implements View.OnClickListener {
    private final BroadcastPopupDialogFragment dialog;

    public getPrivateTopic(BroadcastPopupDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupDialogFragment.onConfirmClicked(this.dialog);
    }
}
