/*
 * Click listener that finishes the activity when ClickGuard permits the click.
 */
package o;

import android.view.View;

final class MoimActivity$3 implements View.OnClickListener {
    private MoimActivity activity;

    MoimActivity$3(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when ClickGuard.isClickAllowed returns false.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        this.activity.finish();
    }
}
