package common;

public final class OffsetRect {
    // Bounds spanning from the given offset to offset + size.
    public static final PixelBounds fromOffsetAndSize(long j, long j2) {
        return new PixelBounds(PackedOffset.x(j), PackedOffset.y(j), PackedOffset.x(j) + PackedSize.width(j2), PackedOffset.y(j) + PackedSize.height(j2));
    }
}
