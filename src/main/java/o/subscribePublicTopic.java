package o;

import android.view.View;

/**
 * Cancel button of the broadcast popup dialog.
 */
public final class subscribePublicTopic implements View.OnClickListener {
    private final getMyUserIdx dialog;

    public subscribePublicTopic(getMyUserIdx dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        getMyUserIdx.onCancelClicked(this.dialog);
    }
}
