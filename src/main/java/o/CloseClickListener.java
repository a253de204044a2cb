/*
 * Finishes the settings activity on click, but only while UiUtils.isClickAllowed() returns true
 * and the activity is not yet destroyed.
 */
package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private MoimSettingsActivity activity;

    CloseClickListener(MoimSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
