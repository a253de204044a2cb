/*
 * Packs a width and a height in dp as two 32-bit float bit patterns inside one long, with static
 * accessors over that raw long and a boxed wrapper for places that need an object. Width sits in
 * the high half and height in the low half. The unspecified constant packs the unspecified dp
 * value into both halves, and both getters reject it. Equality and hashing work on the raw 64
 * bits.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class DpSize {
    public static final Companion COMPANION = new Companion((byte) 0);
    /**
     * Assigned in the static block below, which runs after ZERO is initialised because static
     * initialisers run in textual order.
     */
    private static final long UNSPECIFIED;
    private static final long ZERO = DpSizes.pack(DpUnit.of(0.0f), DpUnit.of(0.0f));
    private final long packedValue;

    static {
        DpUnit.Companion dpCompanion = DpUnit.COMPANION;
        float f = DpUnit.Companion.getUnspecified();
        DpUnit.Companion dpCompanion2 = DpUnit.COMPANION;
        UNSPECIFIED = DpSizes.pack(f, DpUnit.Companion.getUnspecified());
    }

    private DpSize(long j) {
        this.packedValue = j;
    }

    public static final long zero() {
        return ZERO;
    }

    public static final long unspecified() {
        return UNSPECIFIED;
    }

    public static final DpSize box(long j) {
        return new DpSize(j);
    }

    public static int hashCodeOf(long j) {
        return Long.hashCode(j);
    }

    public static final long identity(long j) {
        return j;
    }

    public static final float getHeight(long j) {
        // Only the exact unspecified bit pattern is rejected; a size with just one unspecified
        // half still passes and returns that half.
        if (!(j != UNSPECIFIED)) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        FloatConstants floatConstants = FloatConstants.INSTANCE;
        // the height is packed into the low 32 bits
        return DpUnit.of(Float.intBitsToFloat((int) j));
    }

    /**
     * Compares bit patterns, so a half holding 0.0 and one holding -0.0 make two sizes unequal
     * even though the floats compare equal.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getWidth(long j) {
        if (!(j != UNSPECIFIED)) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        FloatConstants floatConstants = FloatConstants.INSTANCE;
        // the width is packed into the high 32 bits
        return DpUnit.of(Float.intBitsToFloat((int) (j >> 32)));
    }

    private static String packedToString(long j) {
        // Unspecified prints as a fixed label, because calling the getters on it would throw.
        if (j != Companion.getUnspecified()) {
            return DpUnit.format(getWidth(j)) + " x " + DpUnit.format(getHeight(j));
        }
        return "DpSize.Unspecified";
    }

    public final String toString() {
        return packedToString(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public final int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getZero() {
            return DpSize.zero();
        }

        public static long getUnspecified() {
            return DpSize.unspecified();
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Only another boxed DpSize can be equal; a bare Long holding the same bits is not.
     */
    private static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof DpSize)) {
            return false;
        }
        return j == ((DpSize) obj).getPackedValue();
    }
}
