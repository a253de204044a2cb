/*
 * Turns text layout settings into packed constraints. resolveMaxWidth picks a width from the
 * soft-wrap flag, the overflow mode and the intrinsic width. resolveConstraints packs that width
 * with the incoming max height, resolveMaxLines derives a line limit, and clampedConstraints caps
 * width and height before packing.
 */
package o;

public final class KeyInputElement
{
    public static final long resolveConstraints(final long constraints, final boolean softWrap, final int overflow, final float intrinsicWidth) {
        return ConstraintsFactory.create(resolveMaxWidth(constraints, softWrap, overflow, intrinsicWidth), PackedConstraints.maxHeight(constraints), 5);
    }
    
    private static int resolveMaxWidth(final long constraints, final boolean softWrap, final int overflow, final float intrinsicWidth) {
        int widthLimit;
        if (!softWrap) {
            final OverflowMode.Companion companion = OverflowMode.Companion;
            // Without soft wrap, any overflow mode other than ellipsis makes the width unbounded,
            // whatever the incoming maximum.
            if (!OverflowMode.isSame(overflow, OverflowMode.ellipsis())) {
                widthLimit = Integer.MAX_VALUE;
                return (PackedConstraints.minWidth(constraints) != widthLimit) ? Ranges.clamp(OffsetElement.ceilToInt(intrinsicWidth), PackedConstraints.minWidth(constraints), widthLimit) : widthLimit;
            }
        }
        if (PackedConstraints.hasBoundedWidth(constraints)) {
            widthLimit = PackedConstraints.maxWidth(constraints);
        }
        else {
            widthLimit = Integer.MAX_VALUE;
        }
        // Worked case: with soft wrap on, min 0 and a bounded max of 200, an intrinsic 150.3
        // rounds up to 151 and stays 151, while 250 clamps to 200. When min equals the limit, the
        // limit is returned directly.
        return (PackedConstraints.minWidth(constraints) != widthLimit) ? Ranges.clamp(OffsetElement.ceilToInt(intrinsicWidth), PackedConstraints.minWidth(constraints), widthLimit) : widthLimit;
    }
    
    public static final int resolveMaxLines(final boolean softWrap, final int overflow, final int maxLines) {
        if (!softWrap) {
            final OverflowMode.Companion companion = OverflowMode.Companion;
            if (OverflowMode.isSame(overflow, OverflowMode.ellipsis())) {
                return 1;
            }
        }
        // A maxLines of 0 or below becomes 1.
        return Ranges.atLeast(maxLines, 1);
    }
    
    // The wider the width, the smaller the allowed height limit.
    public static final long clampedConstraints(final PackedConstraints.Factory factory, final int width, final int height) {
        // Example: width 40000 falls in the third band, so a height of 50000 is cut to 32766.
        final int min = Math.min(width, 262142);
        int clampedHeight;
        if (min < 8191) {
            clampedHeight = Math.min(height, 262142);
        }
        else if (min < 32767) {
            clampedHeight = Math.min(height, 65534);
        }
        else if (min < 65535) {
            clampedHeight = Math.min(height, 32766);
        }
        else {
            clampedHeight = Math.min(height, 8190);
        }
        return factory.create(min, clampedHeight);
    }
}
