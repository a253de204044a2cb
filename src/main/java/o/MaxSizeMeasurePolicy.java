/*
 * Measuring runs every child against the same constraints and takes the widest and tallest results
 * as the layout's size. That size is stored into the shared setQwertyMode state before returning a
 * result whose placement step is PlaceAtOriginBlock. Each of the four intrinsic queries returns
 * the largest answer from any child for its own per-child query, and returns 0 when there are no
 * children.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Sizes the layout to its widest and tallest child and places every child at the origin.
final class MaxSizeMeasurePolicy implements animateChange {
    /**
     * Receives the packed width and height on each measure pass; it is the only state the policy
     * holds.
     */
    private final setQwertyMode state;

    public MaxSizeMeasurePolicy(setQwertyMode state) {
        this.state = state;
    }

    @Override
    public final consumeFlingInStretch RemoteActionCompatParcelizer(cancelScroll scope, List<? extends access300> measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int height = 0;
        for (int index = 0; index < measurables.size(); index++) {
            // All children get the unchanged incoming constraints, so no child's size limits
            // another's.
            placeables.add(((access300) measurables.get(index)).read(constraints));
        }
        List placed = placeables;
        getChildViewHolderInt widest;
        // An empty list leaves widest null, which turns into a width of 0.
        if (placed.isEmpty()) {
            widest = null;
        } else {
            widest = (getChildViewHolderInt) placed.get(0);
            int maxWidth = widest.RatingCompat();
            // lastIndex is 0 for a single child, so the scan below only runs when there are at
            // least two children.
            int lastIndex = CollectionsKt.getLastIndex(placed);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    getChildViewHolderInt candidate = (getChildViewHolderInt) placed.get(index);
                    int candidateWidth = candidate.RatingCompat();
                    // The strict less-than keeps the earliest child on ties; for widths 40, 60, 60
                    // the child at index 1 wins and maxWidth ends at 60.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // The widest child's width is read again here rather than reusing maxWidth; the two are
        // equal.
        int width = widest != null ? widest.RatingCompat() : 0;
        getChildViewHolderInt tallest;
        // The height scan follows the same rules as the width scan, with the first tallest child
        // winning on ties.
        if (placed.isEmpty()) {
            tallest = null;
        } else {
            tallest = (getChildViewHolderInt) placed.get(0);
            int maxHeight = tallest.s_();
            int lastIndex = CollectionsKt.getLastIndex(placed);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    getChildViewHolderInt candidate = (getChildViewHolderInt) placed.get(index);
                    int candidateHeight = candidate.s_();
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (tallest != null) {
            height = tallest.s_();
        }
        // The size is written to state before the result is built, so a reader of state sees the
        // size from the latest measure pass.
        this.state.RemoteActionCompatParcelizer.write(setFillColor.RemoteActionCompatParcelizer(getTrimPathOffset.read(width, height)));
        // PlaceAtOriginBlock receives the same placeables list, and places them in list order.
        return cancelScroll.IconCompatParcelizer(scope, width, height, (Function1) new PlaceAtOriginBlock(placed));
    }

    @Override
    public final int write(setSmoothScrollbarEnabled scope, List<? extends setStackFromEnd> measurables, int dimension) {
        Comparable max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(measurables.get(0).read(dimension));
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(index).read(dimension));
                    // The values are boxed as Comparable; the current maximum is only replaced by
                    // a strictly larger value.
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = (Integer) max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int IconCompatParcelizer(setSmoothScrollbarEnabled scope, List<? extends setStackFromEnd> measurables, int dimension) {
        Comparable max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(measurables.get(0).AudioAttributesCompatParcelizer(dimension));
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(index).AudioAttributesCompatParcelizer(dimension));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = (Integer) max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int AudioAttributesCompatParcelizer(setSmoothScrollbarEnabled scope, List<? extends setStackFromEnd> measurables, int dimension) {
        Comparable max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(measurables.get(0).RemoteActionCompatParcelizer(dimension));
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(index).RemoteActionCompatParcelizer(dimension));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = (Integer) max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int RemoteActionCompatParcelizer(setSmoothScrollbarEnabled scope, List<? extends setStackFromEnd> measurables, int dimension) {
        Comparable max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(measurables.get(0).write(dimension));
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(measurables.get(index).write(dimension));
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer num = (Integer) max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
