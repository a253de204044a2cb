/*
 * Dialog button handler that finishes the MoimUrlCallActivity unless a finish has already been
 * requested.
 */
package o;

import android.view.View;

final class PaidUsageToFinishClickListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;

    PaidUsageToFinishClickListener(MoimUrlCallActivity to) {
        this.activity = to;
    }

    @Override
    public void onClick(View v) {
        if (activity.finishRequested) {
            return;
        }

        activity.finish();
    }
}
