/*
 * Holds one measured group of child elements and positions them along a main axis chosen by the
 * vertical flag. The constructor finds the largest child size along that axis. place fixes the
 * item's coordinates, visible range and indexes, and layout refuses to run before it. layout walks
 * the children, combines the item position with any animation the navigator returns for the tag
 * and child index, mirrors it when reverse is set and adds extent. shift moves the item and its
 * children's animations by a delta until finish is called.
 */
package o;

import java.util.List;

public final class MeasuredItem implements getContentInsetStart {
    /**
     * The trailing byte is ignored; this overload only forwards to the private constructor.
     */
    public MeasuredItem(int type, Object tag, boolean vertical, int padding, int spacing, boolean reverse, getTrimPathEnd alignment, int offset, int extra, List children, long extent, Object payload, getContentInsetStartWithNavigation navigator, byte marker) {
        this(type, tag, vertical, padding, spacing, reverse, alignment, offset, extra, children, extent, payload, navigator);
    }

    private boolean finished;
    private final List<getChildViewHolderInt> children;
    private final long extent;
    private final Object payload;
    private final int type;
    private final int padding;
    private final Object tag;
    private final int maxSize;
    private final boolean vertical;
    private final int measured;
    private final boolean reverse;
    private final int offset;
    private final int extra;
    private final long packedRange;
    private final getContentInsetStartWithNavigation navigator;
    private final getTrimPathEnd alignment;
    /**
     * Integer.MIN_VALUE until place runs; layout throws while it still holds that value.
     */
    private int position;
    private long bounds;
    private int endIndex;
    private int startIndex;
    private int negatedOffset;
    private int bottom;

    /**
     * Coordinate pairs below are longs built by getStrokeColor.IconCompatParcelizer(first, second)
     * and read back with getFillColor.write (first) and
     * getFillColor.AudioAttributesImplBaseParcelizer (second).
     */
    private MeasuredItem(int type, Object tag, boolean vertical, int padding, int spacing, boolean reverse, getTrimPathEnd alignment, int offset, int extra, List<? extends getChildViewHolderInt> children, long extent, Object payload, getContentInsetStartWithNavigation navigator) {
        this.type = type;
        this.tag = tag;
        this.vertical = vertical;
        this.padding = padding;
        this.reverse = reverse;
        this.alignment = alignment;
        this.offset = offset;
        this.extra = extra;
        this.children = (List<getChildViewHolderInt>) children;
        this.extent = extent;
        this.payload = payload;
        this.navigator = navigator;
        this.position = Integer.MIN_VALUE;
        int size = children.size();
        int largest = 0;
        for (int index = 0; index < size; index++) {
            getChildViewHolderInt child = children.get(index);
            // A vertical item measures children by s_, a horizontal one by RatingCompat; sizeOf
            // uses the same choice.
            largest = Math.max(largest, this.vertical ? child.s_() : child.RatingCompat());
        }
        this.maxSize = largest;
        this.measured = readNextSampleSize.write(spacing + this.maxSize, 0);
        // Orders padding and the largest child size by orientation: padding first when vertical,
        // maxSize first otherwise.
        this.packedRange = this.vertical ? getTrimPathOffset.read(this.padding, this.maxSize) : getTrimPathOffset.read(this.maxSize, this.padding);
        getFillColor.IconCompatParcelizer companion = getFillColor.write;
        this.bounds = getFillColor.IconCompatParcelizer.AudioAttributesCompatParcelizer();
        // -1 marks both indexes as unset until place supplies real ones.
        this.startIndex = -1;
        this.endIndex = -1;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.type;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final boolean isVertical() {
        return this.vertical;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getMeasured() {
        return this.measured;
    }

    public final int getChildCount() {
        return this.children.size();
    }

    public final Object getChildData(int index) {
        return this.children.get(index).n_();
    }

    @Override
    public final long read() {
        return this.packedRange;
    }

    @Override
    public final long AudioAttributesCompatParcelizer() {
        return this.bounds;
    }

    public final int getMainAxisSize() {
        // Returns the first component of bounds when vertical and the second otherwise; with
        // bounds built as in place, that is the cross-axis offset in both cases.
        return this.vertical ? getFillColor.write(AudioAttributesCompatParcelizer()) : getFillColor.AudioAttributesImplBaseParcelizer(AudioAttributesCompatParcelizer());
    }

    @Override
    public final int write() {
        return this.startIndex;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return this.endIndex;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void finish() {
        // After this, shift returns at once and leaves the item and its children's animations
        // where they are.
        this.finished = true;
    }

    public static void placeIcon(MeasuredItem item, int mainOffset, int crossOffset, int layoutWidth, int layoutHeight) {
        // Passes -1 for both indexes, so the item keeps the unset index values the constructor
        // gives it.
        item.place(mainOffset, crossOffset, layoutWidth, layoutHeight, -1, -1);
    }

    public final void place(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int startIndex, int endIndex) {
        // position takes the layout extent along the main axis; crossSize takes the other extent.
        this.position = this.vertical ? layoutHeight : layoutWidth;
        int crossSize = this.vertical ? layoutWidth : layoutHeight;
        // Mirror the cross-axis offset for right-to-left layouts
        if (this.vertical && this.alignment == getTrimPathEnd.Rtl) {
            // Example: crossSize 1080, crossOffset 100, padding 200 gives 1080 - 100 - 200 = 780.
            crossOffset = (crossSize - crossOffset) - this.padding;
        }
        // Vertical items store (cross, main) and horizontal items store (main, cross), so the
        // main-axis value is the second component when vertical and the first otherwise.
        this.bounds = this.vertical ? getStrokeColor.IconCompatParcelizer(crossOffset, mainOffset) : getStrokeColor.IconCompatParcelizer(mainOffset, crossOffset);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.negatedOffset = -this.offset;
        // negatedOffset and bottom are the lower and upper edges that layout tests each child
        // against.
        this.bottom = this.position + this.extra;
    }

    public final void shift(int delta) {
        int shiftedX;
        if (this.finished) {
            return;
        }
        long current = AudioAttributesCompatParcelizer();
        // Only the main-axis component moves. Example: vertical bounds (40, 300) with delta -50
        // become (40, 250).
        if (this.vertical) {
            shiftedX = getFillColor.write(current);
        } else {
            shiftedX = getFillColor.write(current) + delta;
        }
        boolean verticalAxis = this.vertical;
        int shiftedY = getFillColor.AudioAttributesImplBaseParcelizer(current);
        if (verticalAxis) {
            shiftedY += delta;
        }
        this.bounds = getStrokeColor.IconCompatParcelizer(shiftedX, shiftedY);
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            // Each child's animation offset, when the navigator has one, gets the same main-axis
            // shift as the item.
            onHoverEvent animation = this.navigator.AudioAttributesCompatParcelizer(getTag(), index);
            if (animation != null) {
                long animationOffset = animation.MediaBrowserCompatCustomActionResultReceiver();
                int x = this.vertical ? getFillColor.write(animationOffset) : ((Number) Integer.valueOf(getFillColor.write(animationOffset) + delta)).intValue();
                boolean animationVertical = this.vertical;
                int y = getFillColor.AudioAttributesImplBaseParcelizer(animationOffset);
                if (animationVertical) {
                    y += delta;
                }
                animation.AudioAttributesCompatParcelizer(getStrokeColor.IconCompatParcelizer(x, y));
            }
        }
    }

    public final void layout(getChildViewHolderInt.RemoteActionCompatParcelizer placementScope) {
        if (this.position == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("position() should be called first".toString());
        }
        int size = getChildCount();
        for (int index = 0; index < size; index++) {
            getChildViewHolderInt child = this.children.get(index);
            // The lower edge also subtracts the child's own size, so a child only counts as beyond
            // it once it lies wholly past that edge.
            int minOffset = this.negatedOffset - sizeOf(child);
            int maxOffset = this.bottom;
            long itemOffset = AudioAttributesCompatParcelizer();
            onHoverEvent animation = this.navigator.AudioAttributesCompatParcelizer(getTag(), index);
            if (animation != null) {
                long animationOffset = animation.AudioAttributesImplBaseParcelizer();
                // Adds the animation's offset to the item position one component at a time.
                long animatedOffset = getStrokeColor.IconCompatParcelizer(getFillColor.write(itemOffset) + getFillColor.write(animationOffset), getFillColor.AudioAttributesImplBaseParcelizer(itemOffset) + getFillColor.AudioAttributesImplBaseParcelizer(animationOffset));
                // Stop the animation once the item stays entirely outside the visible range
                if ((axisOf(itemOffset) <= minOffset && axisOf(animatedOffset) <= minOffset) || (axisOf(itemOffset) >= maxOffset && axisOf(animatedOffset) >= maxOffset)) {
                    animation.AudioAttributesCompatParcelizer();
                }
                // The animated position is used from here on, even when the animation was just
                // told to stop.
                itemOffset = animatedOffset;
            }
            if (this.reverse) {
                // Mirrors only the main-axis coordinate as position - coordinate - size. Example:
                // position 1000, coordinate 100, size 200 gives 700.
                itemOffset = getStrokeColor.IconCompatParcelizer(this.vertical ? getFillColor.write(itemOffset) : (this.position - getFillColor.write(itemOffset)) - sizeOf(child), this.vertical ? (this.position - getFillColor.AudioAttributesImplBaseParcelizer(itemOffset)) - sizeOf(child) : getFillColor.AudioAttributesImplBaseParcelizer(itemOffset));
            }
            // extent is added to both components after any mirroring, so it is never reversed.
            long finalOffset = getStrokeColor.IconCompatParcelizer(getFillColor.write(itemOffset) + getFillColor.write(this.extent), getFillColor.AudioAttributesImplBaseParcelizer(itemOffset) + getFillColor.AudioAttributesImplBaseParcelizer(this.extent));
            if (this.vertical) {
                // The two orientations go through different static helpers of
                // getChildViewHolderInt.RemoteActionCompatParcelizer, and only the horizontal one
                // receives placementScope.
                getChildViewHolderInt.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(child, finalOffset, null, 6);
            } else {
                getChildViewHolderInt.RemoteActionCompatParcelizer.read(placementScope, child, finalOffset, null, 6);
            }
        }
    }

    private final int axisOf(long packed) {
        // Reads the main-axis value from a pair stored in the same order place uses.
        return this.vertical ? getFillColor.AudioAttributesImplBaseParcelizer(packed) : getFillColor.write(packed);
    }

    private final int sizeOf(getChildViewHolderInt child) {
        return this.vertical ? child.s_() : child.RatingCompat();
    }
}
