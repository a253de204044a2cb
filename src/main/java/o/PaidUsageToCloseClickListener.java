/*
 * Close button handler for a dialog that finishes the MoimUrlCallActivity, unless a finish was
 * already requested.
 */
package o;

import android.view.View;

final class PaidUsageToCloseClickListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;

    PaidUsageToCloseClickListener(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onClick(View v) {
        // Pressing after a finish was requested has no effect.
        if (activity.finishRequested) {
            return;
        }

        activity.finish();
    }
}
