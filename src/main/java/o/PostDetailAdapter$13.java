/*
 * Apply-item callbacks created per bind. Each holds the holder and the postItems index captured at
 * that bind, and forwards apply-view events to the adapter's listener, doing nothing when no
 * listener is set.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostDetailAdapter$13 implements MoimApplyView.MoimApplyListener {
    private PostDetailAdapter adapter;
    private PostItemViewHolders.ItemViewHolder holder;
    private int position;

    PostDetailAdapter$13(PostDetailAdapter adapter, PostItemViewHolders.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onApplyClick() {
        // The holder must be an ApplyViewHolder or this cast fails; the tap is reported only while
        // its applyView is pending, and the value passed is the postItems index, not the adapter
        // position.
        if (((PostItemViewHolders.ApplyViewHolder) this.holder).applyView.pending && this.adapter.listener != null) {
            this.adapter.listener.onReadClick(this.position);
        }
    }

    @Override
    public final void onResultClick(PostItem postItem) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemAction(postItem);
        }
    }

    @Override
    public final void onHistoryClick(PostItem postItem) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(postItem);
        }
    }
}
