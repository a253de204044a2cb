package o;

import android.view.View;

/**
 * Confirm button of the broadcast popup dialog.
 */
public final class getPrivateTopic implements View.OnClickListener {
    private final getMyUserIdx dialog;

    public getPrivateTopic(getMyUserIdx dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        getMyUserIdx.onConfirmClicked(this.dialog);
    }
}
