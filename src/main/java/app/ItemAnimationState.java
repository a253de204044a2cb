/*
 * Holds one ItemAnimation slot per data entry of a positioned item, along with settable start and
 * end values. update keeps the slot array the same length as the item's data count. It stops
 * animations whose slots are dropped, creates an animation where an entry has specs, and clears
 * slots whose entry has none.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

final class ItemAnimationState {
    private int end;
    private ItemAnimation[] items;
    private int start;

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public ItemAnimationState(int start, int end) {
        this.start = start;
        this.end = end;
        this.items = ItemAnimations.emptyArray();
    }

    public final ItemAnimation[] getItems() {
        return this.items;
    }

    // Stops animations past the item's data count, resizes the array, then syncs each slot with its specs.
    public final void update(PositionedItem item, AnimationScope scope) {
        // Animations in slots about to be cut off are stopped first, because the copy below
        // discards them without stopping them.
        for (int i = item.dataCount(); i < this.items.length; i++) {
            ItemAnimation animation = this.items[i];
            if (animation != null) {
                animation.stop();
            }
        }
        if (this.items.length != item.dataCount()) {
            // When the array grows, copyOf pads it with nulls, and the loop below fills those
            // slots. Example: going from 2 to 4 entries leaves slots 2 and 3 null until their
            // specs are checked.
            Object[] copyOf = Arrays.copyOf(this.items, item.dataCount());
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            this.items = (ItemAnimation[]) copyOf;
        }
        int count = item.dataCount();
        for (int i = 0; i < count; i++) {
            AnimationSpecs specs = ItemAnimations.specsOf(item.dataAt(i));
            if (specs == null) {
                ItemAnimation animation = this.items[i];
                if (animation != null) {
                    animation.stop();
                }
                this.items[i] = null;
            } else {
                ItemAnimation animation = this.items[i];
                // An existing animation is reused and only its specs are replaced, so a running
                // animation carries on under the new specs.
                if (animation == null) {
                    animation = new ItemAnimation(scope);
                    this.items[i] = animation;
                }
                animation.setPlacementSpec(specs.placementSpec());
                animation.setAppearanceSpec(specs.appearanceSpec());
            }
        }
    }
}
