/*
 * Click handler that moves the activity's pager forward one item with animation. ClickGuard can
 * drop a click first, and the move is skipped when access$13900 returns true or access$30800
 * returns null.
 */
package o;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {
    private MoimPagerActivity this$0;

    NextPageClickListener(MoimPagerActivity activity) {
        this.this$0 = activity;
    }

    public final void onClick(View arg0) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (!MoimPagerActivity.access$13900(this.this$0) && MoimPagerActivity.access$30800(this.this$0) != null) {
            MoimPagerActivity.access$30800(this.this$0).setCurrentItem(MoimPagerActivity.access$30800(this.this$0).getCurrentItem() + 1, true);
        }
    }
}
