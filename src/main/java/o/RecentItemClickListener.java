/*
 * Reports a tap on the recent row (RecentHolder) to the host's onRecentClick. Taps that ClickGuard
 * rejects are ignored, and nothing happens without a listener.
 */
package o;

import android.view.View;

final class RecentItemClickListener implements View.OnClickListener {
    private MoimMenuAdapter.RecentHolder holder;

    RecentItemClickListener(MoimMenuAdapter.RecentHolder recentHolder) {
        this.holder = recentHolder;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            if (this.holder.adapter.listener != null) {
                this.holder.adapter.listener.onRecentClick();
            }
        }
    }
}
