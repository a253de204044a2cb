/*
 * Stores a 16-bit IEEE 754 half-precision value as raw short bits and converts it to and from
 * float. Converter packs a float into half bits, rounding on the highest dropped mantissa bit, and
 * toFloat widens half bits back exactly. Ordering puts NaN above everything else, while equals and
 * hashCode use raw bits.
 */
package o;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class HalfFloat implements Comparable {
    private static Converter converter = new Converter((byte) 0);
    private static final float HALF;
    private short bits;

    static {
        Mp3ExtractorExternalSyntheticLambda1 companion = Mp3ExtractorExternalSyntheticLambda1.IconCompatParcelizer;
        HALF = Float.intBitsToFloat(1056964608);
    }

    public static final class Converter {
        public static final int toInt(short half) {
            return unsigned(half);
        }

        public static final short toHalf(float x) {
            return floatToHalf(x);
        }

        private Converter() {
        }

        public Converter(byte b) {
            this();
        }

        // Maps the half bits to an int that orders like the half values
        private static int unsigned(short a) {
            // Example: +0 (0) and -0 (32768) both map to 0; -1.0 (48128) maps to 32768 - 48128 =
            // -15360, the negation of +1.0's 15360.
            return (a & 32768) != 0 ? 32768 - (a & 65535) : a & 65535;
        }

        private static short floatToHalf(float f) {
            int bits = Float.floatToRawIntBits(f);
            int s = bits >>> 31;
            int e = (bits >>> 23) & 255;
            int m = bits & 8388607;
            if (e == 255) {
                int i;
                if (m != 0) {
                    // NaN keeps mantissa 512 so it stays NaN once the low float bits are dropped;
                    // infinity gets 0.
                    i = 512;
                } else {
                    i = 0;
                }
                e = 31;
                m = i;
            } else {
                // Rebiases the exponent from float's 127 to half's 15; 31 or more cannot be a
                // finite half.
                e -= 112;
                if (e >= 31) {
                    // overflow becomes infinity
                    e = 31;
                    m = 0;
                } else if (e <= 0) {
                    // For e from -10 to 0 the result is subnormal: the implicit bit 23 is restored
                    // and m shifted by 1-e, e.g. 2^-15 gives 0x400000, then 512 after the shift by
                    // 13.
                    if (e >= -10) {
                        m |= 8388608;
                        m >>= 1 - e;
                        // Bit 12 is the highest bit the shift by 13 drops; adding 8192 rounds to
                        // nearest, ties up.
                        if ((m & 4096) != 0) {
                            m += 8192;
                        }
                        e = 0;
                        m >>= 13;
                    } else {
                        // Magnitudes below 2^-25 flush to a zero keeping only the sign.
                        e = 0;
                        m = 0;
                    }
                } else if ((bits & 4096) != 0) {
                    // round up, letting the carry reach the exponent
                    m >>= 13;
                    // Example: 65520f gives e = 30, m = 1023, so (30<<10 | 1023) + 1 = 31744,
                    // infinity.
                    int h = ((e << 10) | m) + 1 | (s << 15);
                    return (short) h;
                } else {
                    m >>= 13;
                }
            }
            // Example: 1.0f gives e = 15, m = 0, so the result is 15 << 10 = 15360.
            s = (s << 15) | (e << 10);
            int h2 = m | s;
            return (short) h2;
        }
    }

    private static boolean isNaN(short half) {
        // Exponent bits all set is 31744; anything above it after masking the sign has a nonzero
        // mantissa, so NaN.
        return (half & 32767) > 31744;
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith(((HalfFloat) other).bits());
    }

    public static short fromFloat(float f) {
        return fromBits(Converter.toHalf(f));
    }

    public static final float toFloat(short half) {
        int s = half & 32768;
        int e = ((half & 65535) >>> 10) & 31;
        int m = half & 1023;
        int c;
        if (e == 0) {
            if (m != 0) {
                // subnormal value
                Mp3ExtractorExternalSyntheticLambda1 companion = Mp3ExtractorExternalSyntheticLambda1.IconCompatParcelizer;
                // The constant's exponent field is 126, giving an ulp of 2^-24, so adding m to its
                // bits and subtracting it leaves exactly m * 2^-24.
                float result = Float.intBitsToFloat(m + 1056964608) - HALF;
                return s != 0 ? -result : result;
            }
            e = 0;
            c = 0;
        } else {
            c = m << 13;
            if (e == 31) {
                e = 255;
                if (c != 0) {
                    c |= 4194304;
                }
            } else {
                e += 112;
            }
        }
        Mp3ExtractorExternalSyntheticLambda1 companion = Mp3ExtractorExternalSyntheticLambda1.IconCompatParcelizer;
        // s << 16 moves sign bit 15 to bit 31; e.g. 15360 gives e = 127, bits 0x3F800000, which is
        // 1.0f.
        return Float.intBitsToFloat((e << 23) | (s << 16) | c);
    }

    @Override
    public final String toString() {
        return bitsToString(this.bits);
    }

    private static String bitsToString(short bits) {
        return String.valueOf(toFloat(bits));
    }

    private int compareWith(short b) {
        return compareBits(this.bits, b);
    }

    private static int compareBits(short a, short b) {
        if (isNaN(a)) {
            // Two NaNs compare equal whatever their payloads.
            return !isNaN(b) ? 1 : 0;
        } else if (isNaN(b)) {
            return -1;
        } else {
            return Intrinsics.compare(Converter.toInt(a), Converter.toInt(b));
        }
    }

    private short bits() {
        return this.bits;
    }

    @Override
    public final int hashCode() {
        return hashBits(this.bits);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsBits(this.bits, other);
    }

    private static int hashBits(short b) {
        return Short.hashCode(b);
    }

    private static boolean equalsBits(short b, Object other) {
        if (!(other instanceof HalfFloat)) {
            return false;
        }
        // Raw-bit equality keeps +0 and -0, or NaNs with different payloads, unequal even where
        // compareTo returns 0.
        return b == ((HalfFloat) other).bits();
    }

    public static short fromBits(short bits) {
        return bits;
    }
}
