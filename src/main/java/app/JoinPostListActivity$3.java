/*
 * Closes the activity on click, but only when ClickGuard.canClick() allows it and the activity is
 * not already destroyed.
 */
package app;

import o.ClickGuard;
import android.view.View;

final class JoinPostListActivity$3 implements View.OnClickListener {
    private JoinPostListActivity activity;

    JoinPostListActivity$3(JoinPostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && !this.activity.destroyed) {
            this.activity.finish();
        }
    }
}
