/*
 * Click handler for a close control that finishes the MoimSearchActivity, unless ClickGuard
 * refuses the click.
 */
package o;

import android.view.View;

final class PaidUsageFromCloseClickListener implements View.OnClickListener {
    private MoimSearchActivity activity;

    PaidUsageFromCloseClickListener(MoimSearchActivity moimSearchActivity) {
        this.activity = moimSearchActivity;
    }

    @Override
    public void onClick(View view) {
        // When ClickGuard refuses the click, it is dropped and the activity stays open.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        this.activity.finish();
    }
}
