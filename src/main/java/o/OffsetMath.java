/*
 * Packs two ints into one long offset, and adds or subtracts int offsets component by component.
 */
package o;

public final class OffsetMath {
    public static final long packOffset(int i, int i2) {
        // The first value goes in the high 32 bits; the mask stops a negative second value from
        // filling them with sign bits.
        return IntOffsets.of((i2 & 4294967295L) | ((long) i << 32));
    }

    public static final long plus(long j, long j2) {
        return OffsetFactory.create(PackedOffsets.getX(j) + IntOffsets.getX(j2), PackedOffsets.getY(j) + IntOffsets.getY(j2));
    }

    public static final long minus(long j, long j2) {
        return OffsetFactory.create(PackedOffsets.getX(j) - IntOffsets.getX(j2), PackedOffsets.getY(j) - IntOffsets.getY(j2));
    }
}
