/*
 * Watches a RecyclerView's adapter and keeps the top card position of its CardStackLayoutManager
 * in line with data changes. The layout manager is read on every callback, so replacing it later
 * takes effect. Every handler that checks the layout manager throws IllegalStateException when it
 * is some other type, while the range-changed and insert handlers do nothing and check nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class WallTimeClock extends RecyclerView.AdapterDataObserver {
    private final RecyclerView recyclerView;

    public WallTimeClock(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        // A full data change moves the stack back to its first card.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) layoutManager).cardStackState.topPosition = 0;
            return;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2, Object obj) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int i, int i2) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int i, int i2) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            int i3 = cardStackLayoutManager.cardStackState.topPosition;
            // When the adapter is now empty, the top position goes to 0 regardless of where the
            // removal started.
            if (cardStackLayoutManager.getItemCount() == 0) {
                cardStackLayoutManager.cardStackState.topPosition = 0;
            } else if (i < i3) {
                // This reduces to min(i, count - 1). For example, with top 5, a removal starting
                // at 2 and 4 items left, the top becomes min(2, 3) = 2. A removal starting at or
                // after the top card leaves it unchanged.
                cardStackLayoutManager.cardStackState.topPosition = Math.min(i3 - (i3 - i), cardStackLayoutManager.getItemCount() - 1);
            }
        } else {
            throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int i, int i2, int i3) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) layoutManager).removeAllViews();
            return;
        }
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }
}
