/*
 * Dialog button handler that finishes the MoimUrlCallActivity when pressed, unless a finish has
 * already been requested.
 */
package o;

import android.view.View;

final class PaidUsageToBackClickListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;

    PaidUsageToBackClickListener(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onClick(View v) {
        // A finish already requested makes the press do nothing.
        if (activity.finishRequested) {
            return;
        }

        activity.finish();
    }
}
