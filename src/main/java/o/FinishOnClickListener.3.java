/*
 * Closes the given profile settings activity when the bound view is clicked.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private ProfileSettingActivity activity;

    FinishOnClickListener(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
