/*
 * Helpers for offsets packed into a long as two raw float bit patterns.
 */
package o;

public final class OffsetUtil {
    public static final long packFloats(float x, float y) {
        // x goes into the high 32 bits, y into the low 32 bits
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits to 32 stops a negative y's sign extension from overwriting x in the
        // high half.
        return OffsetBits.fromBits(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
    }

    /**
     * Returns false if either coordinate is infinite or NaN.
     */
    public static final boolean isFinitePacked(long packed) {
        float x = OffsetBits.getX(packed);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = OffsetBits.getY(packed);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNotZero(long packed) {
        return packed != OffsetBits.companion.zero();
    }
}
