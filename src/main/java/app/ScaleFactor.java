/*
 * Represents a pair of horizontal and vertical float scales packed into one long, with the value
 * packed from two NaNs reserved as unspecified. Static getters unpack either half and reject that
 * value, while toString, equals and hashCode work on the raw bits.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ScaleFactor {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long UNSPECIFIED = FloatUtils.packFloats(Float.NaN, Float.NaN);
    private long packedValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static long getUnspecified() {
            return ScaleFactor.UNSPECIFIED;
        }
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    // The horizontal scale is kept in the upper 32 bits, the vertical scale in the lower 32 bits.
    public static final float getHorizontalScale(long packed) {
        // Only the exact unspecified bit pattern is rejected; toString goes through these getters,
        // so it throws for the unspecified value too.
        if (!(packed != UNSPECIFIED)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // Example: packed 0x3F80000040000000 shifts down to 0x3F800000, which is 1.0f; the same
        // value gives 2.0f from getVerticalScale.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getVerticalScale(long packed) {
        if (!(packed != UNSPECIFIED)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // The mask keeps the low 32 bits, and the int cast then reinterprets them as IEEE 754
        // float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static String packedToString(long packed) {
        StringBuilder sb = new StringBuilder("ScaleFactor(");
        sb.append(FloatUtils.formatFloat(getHorizontalScale(packed)));
        sb.append(", ");
        sb.append(FloatUtils.formatFloat(getVerticalScale(packed)));
        sb.append(')');
        return sb.toString();
    }

    public final String toString() {
        return packedToString(this.packedValue);
    }

    private long getPackedValue() {
        return this.packedValue;
    }

    public final int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    private static int hashCodeOf(long packed) {
        return Long.hashCode(packed);
    }

    private static boolean equalsImpl(long packed, Object obj) {
        if (!(obj instanceof ScaleFactor)) {
            return false;
        }
        // Compares raw bits, so scales of 0.0f and -0.0f differ while identical NaN bit patterns
        // are equal.
        if (packed != ((ScaleFactor) obj).getPackedValue()) {
            return false;
        }
        return true;
    }

    public static long pack(long packed) {
        return packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
