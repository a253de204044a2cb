/*
 * Packs and converts sizes stored as two float bit patterns in a long.
 */
package o;

public final class SizeUtil {
    public static final long packFloats(float width, float height) {
        // width goes into the high 32 bits, height into the low 32 bits
        long widthBits = Float.floatToRawIntBits(width);
        return SizeBits.fromBits(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
    }

    public static final FloatRect toRect(long size) {
        return RectUtil.fromOffsetAndSize(OffsetBits.companion.origin(), size);
    }

    /**
     * Returns a packed offset, not a size: width 10 and height 6 give (5, 3).
     */
    public static final long halfSize(long size) {
        return OffsetUtil.packFloats(SizeBits.getWidth(size) / 2.0f, SizeBits.getHeight(size) / 2.0f);
    }
}
