/*
 * Closes the activity on click. The destroyed check comes before ClickGuard.canClick(), so a
 * destroyed activity never consults the guard.
 */
package app;

import android.view.View;

import o.ClickGuard;

final class ScrollListActivity$4 implements View.OnClickListener {
    private ScrollListActivity activity;

    ScrollListActivity$4(ScrollListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed) {
            if (ClickGuard.canClick()) {
                this.activity.finish();
            }
        }
    }
}
