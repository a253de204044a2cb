/*
 * Holds one line of grid items and places them. The constructor finds the largest main-axis size
 * among the items. Then position walks the items in order, advancing a slot cursor by each item's
 * line span to pick its cross-axis offset from the shared GridSlots.
 */
package o;

import java.util.List;
import kotlin.Unit;

public final class PopupTheme {
    private final int lineIndex;
    /**
     * getItems and position both hand back this same array, not a copy.
     */
    private final GridItem[] items;
    private final GridSlots slots;
    private final List<ItemSpan> spans;
    private final boolean isVertical;
    private final int spacing;
    private final int mainAxisSize;
    private final int mainAxisSizeWithSpacing;

    public PopupTheme(int lineIndex, GridItem[] items, GridSlots slots, List<ItemSpan> spans, boolean isVertical, int spacing) {
        this.lineIndex = lineIndex;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.isVertical = isVertical;
        this.spacing = spacing;
        int maxSize = 0;
        GridItem[] itemArray = items;
        int length = itemArray.length;
        int i = 0;
        while (i < length) {
            GridItem item = itemArray[i];
            i++;
            maxSize = Math.max(maxSize, item.getMainAxisSize());
        }
        mainAxisSize = maxSize;
        // For instance, sizes 40 and 55 with spacing 8 give a mainAxisSize of 55 and pass 63 to
        // Ranges.atLeast with 0. An empty items array leaves mainAxisSize at 0.
        mainAxisSizeWithSpacing = Ranges.atLeast(mainAxisSize + spacing, 0);
    }

    public final int getLineIndex() {
        return this.lineIndex;
    }

    public final GridItem[] getItems() {
        return this.items;
    }

    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    public final int getMainAxisSizeWithSpacing() {
        return this.mainAxisSizeWithSpacing;
    }

    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    public final GridItem[] position(int offset, int layoutWidth, int layoutHeight) {
        int index = 0;
        int slot = 0;
        for (GridItem item : this.items) {
            // spans needs an entry for each item and the positions array an entry for each slot
            // reached, or these lookups throw. Example: spans of 1, 2 and 1 place the items at
            // slots 0, 1 and 3.
            int size = ItemSpan.lineSpan(this.spans.get(index).packedValue());
            int crossOffset = this.slots.getPositions()[slot];
            // In a vertical line the line index goes into the first of the two index arguments and
            // the slot into the second; otherwise the two swap.
            item.position(offset, crossOffset, layoutWidth, layoutHeight, this.isVertical ? this.lineIndex : slot, this.isVertical ? slot : this.lineIndex);
            Unit result = Unit.INSTANCE;
            slot += size;
            index++;
        }
        return this.items;
    }
}
