/*
 * Adapts a ListState's layout info to BoundsState, widening the visible index range by offset
 * items on each side and clamping it to the list.
 */
package o;

import java.util.Collection;

public final class ListBoundsState implements BoundsState {
    private final ListState source;
    private final int offset;

    public ListBoundsState(ListState source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final void remeasure() {
        // Without a remeasurement object there is nothing to force, so the call is skipped.
        Remeasurer remeasurer = this.source.getRemeasurement();
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }

    @Override
    public final int itemCount() {
        return this.source.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.source.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    @Override
    public final int firstPlacedIndex() {
        // A first visible index of 5 with offset 2 gives 3; a first visible index of 1 gives
        // max(0, -1) = 0.
        return Math.max(0, this.source.getFirstVisibleItemIndex() - this.offset);
    }

    @Override
    public final int lastPlacedIndex() {
        // With 10 items, a last visible index of 8 and offset 2, min(9, 10) = 9 keeps the index
        // inside the list.
        return Math.min(itemCount() - 1, Lists.last(this.source.getLayoutInfo().getVisibleItemsInfo()).getIndex() + this.offset);
    }
}
