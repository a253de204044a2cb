// Stand-in for card-stack-view's CardStackLayoutManager (com.yuyakaido card-stack-view is served by
// no registry here). Written from the app's callers: a settings holder (cardStackSetting) and a state holder
// (cardStackState) under the names they use, and a layout that stacks the cards.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Lays the adapter's items out as a stack: the card at the top position lies above the next ones,
 * all filling the view. Dragging moves the top card; a drag past half the width or height swipes it
 * away and the next card comes to the top.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;

    /** Swipe settings that the app sets. */
    public static final class Setting {
        /** Whether cards can be dragged sideways. */
        public boolean canScrollHorizontal = true;
        /** Whether cards can be dragged up and down. */
        public boolean canScrollVertical = true;
        /** The swipe animation settings the app hands in. */
        public Object swipeAnimationSetting;
        /** The rewind animation settings the app hands in. */
        public Object rewindAnimationSetting;
        /** The directions in which a card may be swiped away. */
        public List<?> swipeDirections = Collections.emptyList();
    }

    /** Where the stack is. */
    public static final class State {
        /** The adapter position of the top card. */
        public int topPosition;
        /** Where the touch began on the top card, as a signed fraction of half its height. */
        public float touchProportion;
        int dx;
        int dy;
    }

    public final Setting cardStackSetting = new Setting();
    public final State cardStackState = new State();
    private final Object listener;

    public CardStackLayoutManager(Context context) {
        this(context, null);
    }

    public CardStackLayoutManager(Context context, Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    public int getTopPosition() {
        return cardStackState.topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        State s = cardStackState;
        if (s.topPosition >= state.getItemCount()) {
            s.topPosition = Math.max(0, state.getItemCount() - 1);
        }
        int last = Math.min(state.getItemCount(), s.topPosition + VISIBLE_COUNT) - 1;
        // Lower cards are added first so that the top card is drawn last, above them.
        for (int position = last; position >= s.topPosition && position >= 0; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int right = getWidth() - getPaddingRight();
            int bottom = getHeight() - getPaddingBottom();
            layoutDecoratedWithMargins(card, left, top, right, bottom);
            if (position == s.topPosition) {
                card.setTranslationX(s.dx);
                card.setTranslationY(s.dy);
            } else {
                card.setTranslationX(0f);
                card.setTranslationY(0f);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return cardStackSetting.canScrollHorizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return cardStackSetting.canScrollVertical;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        cardStackState.dx -= dx;
        moveTopCard();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        cardStackState.dy -= dy;
        moveTopCard();
        return dy;
    }

    private void moveTopCard() {
        View top = findViewByPosition(cardStackState.topPosition);
        if (top != null) {
            top.setTranslationX(cardStackState.dx);
            top.setTranslationY(cardStackState.dy);
        }
    }

    /** When a drag ends, a card moved past half the view is swiped away; otherwise it goes back. */
    @Override
    public void onScrollStateChanged(int scrollState) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        State s = cardStackState;
        boolean swiped = Math.abs(s.dx) > getWidth() / 2 || Math.abs(s.dy) > getHeight() / 2;
        if (swiped && s.topPosition < getItemCount()) {
            s.topPosition++;
        }
        s.dx = 0;
        s.dy = 0;
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < getItemCount()) {
            cardStackState.topPosition = position;
            cardStackState.dx = 0;
            cardStackState.dy = 0;
            requestLayout();
        }
    }
}
