/*
 * Wraps another LayoutResult and adds list scroll state: an owner item, a scroll offset, the
 * visible items and the bounds that moveBy checks against. Placement, size and keyed values come
 * straight from the delegate. moveBy is the only method that changes offset, lastDelta and moved,
 * and it shifts each visible item in place. The stored item list is the one passed to the
 * constructor, so shiftBy changes items the caller also holds.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ListLayoutResult implements ListLayoutInfo, LayoutResult {
    private final LayoutResult delegate;
    private final boolean fixed;
    /**
     * Scroll state that only the constructor and moveBy write; every other field is fixed at
     * construction.
     */
    private int offset;
    private boolean moved;
    private float lastDelta;
    private final LayoutItem owner;
    private final List<VisibleItem> items;
    private final int start;
    private final int minOffset;
    private final int maxOffset;
    private final boolean vertical;
    private final EdgeGravity edgeGravity;
    private final int childWidth;
    private final int childHeight;

    public ListLayoutResult(LayoutItem owner, int offset, boolean moved, float lastDelta,
                            LayoutResult delegate, boolean fixed,
                            List<VisibleItem> items, int start, int minOffset,
                            int maxOffset, boolean vertical, EdgeGravity edgeGravity,
                            int childWidth, int childHeight) {
        super();
        this.owner = owner;
        this.offset = offset;
        this.moved = moved;
        this.lastDelta = lastDelta;
        this.fixed = fixed;
        this.items = items;
        this.start = start;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.vertical = vertical;
        this.edgeGravity = edgeGravity;
        this.childWidth = childWidth;
        this.childHeight = childHeight;
        this.delegate = delegate;
    }

    public final LayoutItem getOwner() {
        return owner;
    }

    public final int getOffset() {
        return offset;
    }

    public final boolean isMoved() {
        return moved;
    }

    public final float getLastDelta() {
        return lastDelta;
    }

    @Override
    public final List<VisibleItem> getItems() {
        return items;
    }

    /**
     * Returns start, the bound that moveBy measures the first visible item against.
     */
    private int getMinOffset() {
        return start;
    }

    /**
     * Returns the minOffset field, the bound that moveBy measures the last visible item against.
     */
    private int getMaxOffset() {
        return minOffset;
    }

    @Override
    public final int getEndOffset() {
        return maxOffset;
    }

    private EdgeGravity getEdgeGravity() {
        return edgeGravity;
    }

    @Override
    public final int getChildHeight() {
        return childHeight;
    }

    /**
     * False only when the offset is 0 and the owner is either null or at index 0.
     */
    public final boolean isScrolledFromStart() {
        LayoutItem owner = this.owner;
        return (owner != null && owner.getIndex() != 0) || offset != 0;
    }

    /**
     * Shifts all items by the given delta when the new offset stays within the owner
     * and the first and last items leave enough room; returns whether anything moved.
     */
    public final boolean moveBy(int delta) {
        boolean moved = false;
        // Nothing moves when the result is fixed, when there are no visible items, or when there
        // is no owner.
        if (!fixed && !getItems().isEmpty() && owner != null) {
            int size = owner.getSize();
            // A positive delta lowers the offset: from 5, delta 2 gives 3 and delta -3 gives 8,
            // and the result must lie in 0 to size - 1.
            int offset = this.offset - delta;
            if (offset >= 0 && offset < size) {
                VisibleItem first =
                        ListUtils.first(getItems());
                VisibleItem last =
                        ListUtils.last(getItems());
                if (!first.isLocked() &&
                        !last.isLocked()) {
                    // For a negative delta, both the first and last item must reach past their
                    // bounds by more than -delta, measured from the far edge (offset plus size).
                    if (delta < 0) {
                        if (Math.min((ItemOffsets
                                        .getOffset(
                                                (PositionedItem) first,
                                                getEdgeGravity()) +
                                        first
                                                .getSize()) -
                                        getMinOffset(),
                                (ItemOffsets
                                        .getOffset(
                                                (PositionedItem) last,
                                                getEdgeGravity()) +
                                        last.getSize()) -
                                        getMaxOffset()) <= -delta) {
                            return moved;
                        }
                    }
                    // For delta >= 0, the gap from each item's offset up to its bound must exceed
                    // delta: with start 0, first at -10, bound 100 and last at 80, the gaps are 10
                    // and 20, so delta 4 moves and delta 10 does not.
                    if (delta >= 0 && Math.min(getMinOffset() -
                            ItemOffsets
                                    .getOffset(
                                            (PositionedItem) first,
                                            getEdgeGravity()),
                            getMaxOffset() -
                                    ItemOffsets
                                            .getOffset(
                                                    (PositionedItem) last,
                                                    getEdgeGravity())) <=
                            delta) {
                        return moved;
                    }
                    // All checks have passed, so the offset and every visible item shift together
                    // and stay consistent.
                    this.offset -= delta;
                    for (VisibleItem item : getItems()) {
                        item.shiftBy(delta);
                    }
                    this.lastDelta = (float) delta;
                    // moved latches to true after the first positive shift, and this method never
                    // resets it.
                    if (!this.moved && delta > 0) {
                        this.moved = true;
                    }
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * Placement, width, height and keyed values are passed through from the wrapped result
     * unchanged.
     */
    @Override
    public final void place() {
        delegate.place();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final Map<LayoutKey, Integer> getKeyedValues() {
        return delegate.getKeyedValues();
    }
}
