/*
 * Forwards a recommended-room click to the listener of the adapter reached through holder.outer(),
 * and does nothing when that listener is null.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class RecommendRoomClickListener implements RecommendRoomView.OnItemClickListener {
    private OpenChatHomeAdapter.RecommendHolder holder;

    RecommendRoomClickListener(OpenChatHomeAdapter.RecommendHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(OpenChatHomeItemInfo info) {
        if (holder.outer().listener == null) return;
        holder.outer().listener.onRecommendRoomClick(info);
    }
}
