/*
 * Holds the outcome of measuring a list: the visible measured items, the first visible item and
 * the offset into it, scroll flags and the viewport start and end offsets. Width, height,
 * alignment lines and placement are forwarded to a wrapped LayoutResult. tryApplyScroll lets a
 * small scroll be applied to this result in place, shifting every item and the first-item offset
 * without measuring again. It refuses whenever the result needs remeasuring, has no items or no
 * first item, has a pinned item at either end, or the scroll fails the size and offset checks.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ListMeasureResult implements ListLayoutInfo, LayoutResult {
    private final MeasuredItem firstItem;
    private int firstItemOffset;
    private boolean canScrollForward;
    private float consumedScroll;
    private final int spacing;
    private final boolean needsRemeasure;
    private final boolean reversed;
    private final LayoutResult delegate;
    private final List<MeasuredItem> items;
    private final Direction direction;
    private final int startOffset;
    private final int totalCount;
    private final int endOffset;
    private final float backScroll;
    private final int contentPadding;

    private int getStartOffset() {
        return this.startOffset;
    }

    /**
     * Arguments are stored as given without checks; firstItemOffset, canScrollForward and
     * consumedScroll stay mutable because tryApplyScroll rewrites them.
     */
    public ListMeasureResult(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, LayoutResult delegate, float backScroll, boolean needsRemeasure, List<MeasuredItem> list, int startOffset, int endOffset, int totalCount, boolean reversed, Direction direction, int contentPadding, int spacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.backScroll = backScroll;
        this.needsRemeasure = needsRemeasure;
        this.items = list;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalCount = totalCount;
        this.reversed = reversed;
        this.direction = direction;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.delegate = delegate;
    }

    public final MeasuredItem getFirstItem() {
        return this.firstItem;
    }

    public final int getFirstItemOffset() {
        return this.firstItemOffset;
    }

    public final boolean getCanScrollForward() {
        return this.canScrollForward;
    }

    public final float getConsumedScroll() {
        return this.consumedScroll;
    }

    public final float getBackScroll() {
        return this.backScroll;
    }

    @Override
    public final List<MeasuredItem> getItems() {
        return this.items;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    /**
     * Returns false only at the very beginning of the list, meaning no first item or a first item
     * at index 0, and an offset of zero; index 0 with offset 12 still returns true.
     */
    public final boolean canScrollBackward() {
        MeasuredItem firstItem = this.firstItem;
        if ((firstItem == null || firstItem.getIndex() == 0) && this.firstItemOffset == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns true after applying delta to this result, or false with no field changed.
     */
    public final boolean tryApplyScroll(int delta, boolean updateItems) {
        if (this.needsRemeasure || getItems().isEmpty() || this.firstItem == null) {
            return false;
        }
        int firstItemSize = this.firstItem.getSize();
        // The new offset must stay inside the first item: with offset 10 and size 50, delta 5
        // gives 5 and passes, while delta 15 gives -5 and fails.
        int newOffset = this.firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= firstItemSize) {
            return false;
        }
        MeasuredItem first = ListUtils.first(getItems());
        MeasuredItem last = ListUtils.last(getItems());
        // A pinned item at either end also rules out the in-place scroll.
        if (first.isPinned() || last.isPinned()) {
            return false;
        }
        // the scroll must be small enough for the visible items to stay the same
        boolean fits = delta < 0
                ? Math.min(first.getOffset() + first.getSize() - getStartOffset(), last.getOffset() + last.getSize() - getEndOffset()) > -delta
                : Math.min(getStartOffset() - first.getOffset(), getEndOffset() - last.getOffset()) > delta;
        // Example for delta 5: start offset 0, first item at -20, end offset 800 and last item at
        // 760 give min(20, 40) = 20, which exceeds 5, so the scroll goes ahead.
        if (!fits) {
            return false;
        }
        // Every item is then shifted by the same delta as the first-item offset, keeping the two
        // consistent.
        this.firstItemOffset -= delta;
        List<MeasuredItem> list = getItems();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).applyScroll(delta, updateItems);
        }
        // Only this call's delta is recorded, replacing any earlier value instead of adding to it.
        this.consumedScroll = delta;
        if (!this.canScrollForward && delta > 0) {
            this.canScrollForward = true;
        }
        return true;
    }

    @Override
    public final void place() {
        this.delegate.place();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }
}
