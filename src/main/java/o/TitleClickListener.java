/*
 * Routes a title click to the adapter's listener: holders of view type 1 call
 * onRecommendTitleClick, and every other type calls onPopularTitleClick.
 */
package o;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.TitleHolder holder;

    TitleClickListener(OpenChatHomeAdapter.TitleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by ClickGuard, like clicks with no listener set, do nothing.
        if (!ClickGuard.isClickAllowed()) {return;}
        if (holder.outer().listener == null) return;
        if (holder.getItemViewType() == 1) {
            holder.outer().listener.onRecommendTitleClick();
        } else {
            holder.outer().listener.onPopularTitleClick();
        }
    }
}
