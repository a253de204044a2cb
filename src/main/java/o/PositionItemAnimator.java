/*
 * Turns RecyclerView layout callbacks into four abstract requests by comparing the left and top of
 * the pre-layout and post-layout info. Those requests are addition, movement, removal and holder
 * change. Subclasses perform the animations. The animateChanges flag decides whether a changed
 * item may keep its view holder.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionItemAnimator extends RecyclerView.ItemAnimator {
    public boolean animateChanges = true;

    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder holder) {
        // The same holder may be reused when change animations are off or the holder is invalid.
        // Otherwise RecyclerView supplies a separate holder, so the old and new holders can be
        // animated together.
        return !this.animateChanges || holder.isInvalid();
    }

    @Override
    public final boolean read(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        // A removed holder goes to animateRemoval, and so does one whose position is unchanged.
        // For example, a holder at left 0, top 120 both before and after is removed rather than
        // moved.
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            return animateRemoval(holder);
        }
        // Places the view at its destination, keeping its current width and height, before the
        // movement from the pre-layout coordinates is requested.
        view.layout(left, top, left + view.getWidth(), top + view.getHeight());
        return animateMovement(holder, fromLeft, fromTop, left, top);
    }

    @Override
    public final boolean IconCompatParcelizer(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // A null preInfo means there is no earlier position, so the item is treated as an
        // addition.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            return animateAddition(holder);
        }
        return animateMovement(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean write(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            // When the position is unchanged, the holder is passed to
            // MediaBrowserCompatCustomActionResultReceiver. Returning false then reports that no
            // animation is pending.
            MediaBrowserCompatCustomActionResultReceiver(holder);
            return false;
        }
        return animateMovement(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        // An ignored new holder gets end coordinates equal to its start, so the change involves no
        // movement.
        int toX = newHolder.shouldIgnore() ? preInfo.left : postInfo.left;
        int toY = newHolder.shouldIgnore() ? preInfo.top : postInfo.top;
        return animateHolderChange(oldHolder, newHolder, fromX, fromY, toX, toY);
    }

    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        MediaBrowserCompatCustomActionResultReceiver(holder);
    }

    public abstract boolean animateAddition(RecyclerView.ViewHolder holder);

    public abstract boolean animateMovement(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateRemoval(RecyclerView.ViewHolder holder);

    public abstract boolean animateHolderChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY);
}
