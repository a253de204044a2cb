package common;

public final class PackedRect {
    // Width goes into the high 32 bits, height into the low 32 bits.
    public static final long pack(int i, int i2) {
        return PackedSize.of((((long) i) << 32) | (((long) i2) & 0xFFFFFFFFL));
    }

    /**
     * Halves each dimension with integer division, so a width of 7 gives an x of 3.
     */
    public static final long center(long j) {
        return OffsetPacking.pack(PackedSize.width(j) / 2, PackedSize.height(j) / 2);
    }

    /**
     * Converts the integer width and height into a float-based packed size.
     */
    public static final long size(long j) {
        return FloatSizePacking.pack(PackedSize.width(j), PackedSize.height(j));
    }
}
