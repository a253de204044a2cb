/*
 * Wraps one long that holds two ints, the high 32 bits and the low 32 bits, shown as "high x low".
 * The static helpers work on the raw long so callers can skip boxing; box creates a wrapper, and
 * equality and hashing depend only on the long.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PackedSize {

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * pack returns its argument, so this default is the long 0, which reads as "0 x 0".
     */
    private static final long value = pack(0);
    private final long packedValue;

    public static final long getValue() {
        return value;
    }

    private PackedSize(long j) {
        this.packedValue = j;
    }

    public static String packedToString(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append(highBits(j));
        sb.append(" x ");
        sb.append(lowBits(j));
        return sb.toString();
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return hashOf(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsObject(this.packedValue, obj);
    }

    public static int hashOf(long j) {
        return Long.hashCode(j);
    }

    public static boolean equalsObject(long j, Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        if (j != ((PackedSize) obj).getPackedValue()) {
            return false;
        }
        return true;
    }

    public static final PackedSize box(long j) {
        return new PackedSize(j);
    }

    /**
     * The cast keeps the low 32 bits: for the long (5L << 32) | 3 this gives 3.
     */
    public static final int lowBits(long j) {
        return (int) j;
    }

    /**
     * Arithmetic shift then cast: for the same value this gives 5; a set sign bit in the high word
     * gives a negative result.
     */
    public static final int highBits(long j) {
        return (int) (j >> 32);
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static long pack(long j) {
        return j;
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getValue() {
            return PackedSize.getValue();
        }

        public Companion(byte b) {
            this();
        }
    }
}
