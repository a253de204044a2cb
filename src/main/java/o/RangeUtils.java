/*
 * Derives float distances from a packed size value: a range of 30% of its larger side, and half
 * the distance of an offset packed from its width and height, optionally plus a 10 dp base
 * converted to pixels.
 */
package o;

public final class RangeUtils {
    private static final float BASE_OFFSET = DpUtil.of(10.0F);

    public static final float scaledRange(long $this$calculateSpringRange) {
        // Example: a 200 by 100 size gives 0.3 × 200 = 60.
        return 0.3f * ((float) Math.max(SizeUtil.getWidth($this$calculateSpringRange), SizeUtil.getHeight($this$calculateSpringRange)));
    }

    public static final float computeOffset(DensityScope shouldExtendGestureExclusion, boolean useSpringBaseOffset, long $this$calculateSpringRange) {
        float initialOffset = OffsetMath.getDistance(OffsetUtil.pack(SizeUtil.getWidth($this$calculateSpringRange), SizeUtil.getHeight($this$calculateSpringRange))) / 2.0f;
        // The dp base is converted through the given density scope only when requested.
        if (useSpringBaseOffset) {
            initialOffset += shouldExtendGestureExclusion.toPx(BASE_OFFSET);
        }
        return initialOffset;
    }
}
