package util;

/** The decode sample size that brings an image's larger side down to about the limit. */
public final class SampleSizeCalculator {
    private SampleSizeCalculator() {
    }

    /** The larger side over the limit when a side exceeds it (integer division), else 1. */
    public static int calculate(int width, int height, int limit) {
        if (limit <= 0) {
            return 1;
        }
        int side = Math.max(width > limit ? width : 0, height > limit ? height : 0);
        return side > 0 ? Math.max(1, side / limit) : 1;
    }
}
