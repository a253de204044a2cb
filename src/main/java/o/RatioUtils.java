/*
 * Each public method calls a private helper. The helper reads the width or height of both packed
 * values through PackedSize and divides the destination value by the source value; min and max
 * then choose between the two axis ratios.
 */
package o;

// Scale factors from a source size (first) to a destination size (second), both packed into a long.
public final class RatioUtils {
    public static final float widthRatioOrMin(long firstImageTotalCount, long secondImageTotalCount) {
        return minOfRatios(firstImageTotalCount, secondImageTotalCount);
    }

    public static final float widthRatio(long firstImageTotalCount, long secondImageTotalCount) {
        return ratioWidth(firstImageTotalCount, secondImageTotalCount);
    }

    public static final float maxRatio(long firstImageTotalCount, long secondImageTotalCount) {
        return maxOfRatios(firstImageTotalCount, secondImageTotalCount);
    }

    public static final float heightRatio(long firstImageTotalCount, long secondImageTotalCount) {
        return ratioHeight(firstImageTotalCount, secondImageTotalCount);
    }

    private static final float maxOfRatios(long first1, long second1) {
        return Math.max(ratioWidth(first1, second1), ratioHeight(first1, second1));
    }

    /**
     * The smaller ratio fits the source inside the destination. For a 200x100 source and a 100x100
     * destination, the width ratio is 0.5 and the height ratio is 1.0, so this returns 0.5 and
     * maxOfRatios returns 1.0.
     */
    private static final float minOfRatios(long first1, long second1) {
        return Math.min(ratioWidth(first1, second1), ratioHeight(first1, second1));
    }

    private static final float ratioWidth(long first, long second) {
        float first0 = PackedSize.width(first);
        float second0 = PackedSize.width(second);
        // This is float division, so a zero source width gives Infinity, or NaN when both widths
        // are zero, and throws no exception.
        return second0 / first0;
    }

    private static final float ratioHeight(long first, long second) {
        float first0 = PackedSize.height(first);
        float second0 = PackedSize.height(second);
        return second0 / first0;
    }
}
