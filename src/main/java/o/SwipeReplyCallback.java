/*
 * Adds swipe-to-reply to a RecyclerView. A left drag slides an item by at most a quarter of its
 * width and fades in a reply icon, and the item is never swiped away. onSelectedChanged records
 * the touched item's position. onChildDraw clamps the offset and tags the item view once the
 * quarter is reached, and getSwipeThreshold reads that tag to call the listener with the recorded
 * position.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwipeReplyCallback extends ItemTouchHelper.Callback {
    private final Function1<Integer, Unit> listener;
    private final Drawable replyIcon;
    private final int iconMargin;
    private float dragStart;
    private float swipeOffset;
    private int adapterPosition;
    private final int swipeTagKey;

    public SwipeReplyCallback(Context context, Function1<? super Integer, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = (Function1<Integer, Unit>) listener;
        this.adapterPosition = -1;
        this.replyIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_chat_reply_again, null);
        this.iconMargin = AppUtils.dpToPx(context, 16.0F);
        // A resource id serves as the tag key because View.setTag(int, Object) requires an app
        // resource id.
        this.swipeTagKey = R.string.bubble_reply_swipe_tag;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        this.swipeOffset = (float)0;
        ItemTouchUIUtil uiUtil = ItemTouchHelper.Callback.getDefaultUIUtil();
        Intrinsics.checkNotNull(viewHolder, "");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "");
        // The default clearView undoes the translation applied by the default onDraw, so a reused
        // view starts unshifted.
        uiUtil.clearView(itemView);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            // Only a non-null holder updates the position, so the value from the last touched item
            // survives the release call, which passes null.
            this.adapterPosition = viewHolder.getAbsoluteAdapterPosition();
            ItemTouchUIUtil uiUtil = ItemTouchHelper.Callback.getDefaultUIUtil();
            Intrinsics.checkNotNull(viewHolder, "");
            Intrinsics.checkNotNullExpressionValue(viewHolder.itemView, "");
        }

    }

    // A threshold above 1 keeps the item from being swiped out; a full swipe only triggers the reply.
    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // onChildDraw writes this tag; anything other than Boolean true, including no tag, means
        // the drag stayed short of a quarter width.
        Object tag = viewHolder.itemView.getTag(this.swipeTagKey);
        Boolean swiped;
        if (tag instanceof Boolean) {
            swiped = (Boolean) tag;
        } else {
            swiped = null;
        }

        if (swiped != null && swiped) {
            // Calls the listener each time the threshold is queried while the tag is true, passing
            // the position saved in onSelectedChanged.
            this.listener.invoke(this.adapterPosition);
        }

        return 2.0F;
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // Multiplying the default by 10 makes a fast fling much less likely to count as a swipe.
        return defaultValue * (float)10;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // only while swiping
        if (actionState != 1) {
            return;
        }

        Intrinsics.checkNotNull(viewHolder, "");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "");
        // Example: a 400px-wide item gives a 100px limit. A dX of -150 clamps to -100 and sets the
        // tag, a dX of -40 stays -40 and clears it, and any rightward dX clamps to 0, so the item
        // never moves right.
        float swipeThreshold = (float)itemView.getWidth() / 4.0F;
        // After the finger lifts, the offset is zero, so the item is drawn back in place and the
        // tag turns false.
        float offset = isCurrentlyActive ? dX - this.dragStart : -0.0F;
        float clampedDx = Math.min(Math.max(-swipeThreshold, offset), 0.0F);
        if (clampedDx <= -swipeThreshold) {
            viewHolder.itemView.setTag(this.swipeTagKey, true);
        } else {
            viewHolder.itemView.setTag(this.swipeTagKey, false);
        }

        this.swipeOffset = clampedDx;
        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, itemView, clampedDx, dY, actionState, isCurrentlyActive);
        Drawable icon = this.replyIcon;
        if (icon != null) {
            // The icon sits against the item's right edge, inset by iconMargin, with its bottom
            // aligned to the item's bottom.
            int left = itemView.getWidth() - icon.getIntrinsicWidth() - this.iconMargin;
            int top = viewHolder.itemView.getBottom() - icon.getIntrinsicHeight();
            int right = itemView.getWidth() - this.iconMargin;
            int bottom = viewHolder.itemView.getBottom();
            Rect bounds = new Rect(left, top, right, bottom);
            icon.setBounds(bounds);
            // Alpha rises from 127 at rest to 255 at the full offset; at -50 with a 100 limit it
            // is (0.5 + 0.25) * 255, about 191.
            int alpha = (int)((0.5F - clampedDx / swipeThreshold * 0.5F) * (float)255);
            icon.setAlpha(alpha);
            if (dX < 0.0F) {
                icon.draw(canvas);
            }
        }

    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(target, "");
        return false;
    }

    // swipe LEFT | RIGHT, no drag
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // 3084 is 12 (LEFT 4 | RIGHT 8) in the idle byte plus 12 shifted left by 8 into the swipe
        // byte; the drag byte is zero.
        return 3084;
    }
}
