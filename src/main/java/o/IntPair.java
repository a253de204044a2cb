/*
 * Static helpers work directly on the raw long, while boxImpl wraps it in an IntPair object whose
 * equals, hashCode and toString call those same helpers, so the boxed and raw forms agree.
 */
package o;

import kotlin.jvm.JvmInline;

/** Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
@JvmInline
public final class IntPair {
    /**
     * DEFAULT packs (0, 0), and getDefault and Companion.getDefault both return it.
     */
    private static final long DEFAULT = IntPairs.pack(0, 0);
    public static final Companion INSTANCE = new Companion((byte) 0);
    private final long packed;

    public static String toStringImpl(long j) {
        // A long holding 3 and -2 prints as "(3, -2)".
        return new StringBuilder("(").append(getX(j)).append(", ").append(getY(j)).append(')').toString();
    }

    public static int hashCodeImpl(long j) {
        return Long.hashCode(j);
    }

    public static long constructorImpl(long j) {
        return j;
    }

    private IntPair(long j) {
        this.packed = j;
    }

    public static final int component1(long j) {
        return getX(j);
    }

    public static final int component2(long j) {
        return getY(j);
    }

    /** Bit 0 of the mask keeps the current first value, bit 1 the current second value. */
    public static long copyWithDefaults(long j, int x, int y, int mask) {
        // With a packed pair of (3, 4), x = 7 and y = 9: mask 1 gives (3, 9), mask 3 gives (3, 4)
        // and mask 0 gives (7, 9).
        return copy((mask & 1) != 0 ? getX(j) : x, (mask & 2) != 0 ? getY(j) : y);
    }

    private static long copy(int x, int y) {
        return IntPairs.pack(x, y);
    }

    public static final IntPair boxImpl(long j) {
        return new IntPair(j);
    }

    public final long unboxImpl() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packed);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packed);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getDefault() {
            return IntPair.getDefault();
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final int getX(long j) {
        // The arithmetic shift keeps the sign, so a high word of all one bits reads back as -1.
        return (int) (j >> 32);
    }

    public static final int getY(long j) {
        // The mask keeps the low 32 bits, and the int cast then treats bit 31 as the sign, so a
        // low word of all one bits gives -1.
        return (int) (j & 4294967295L);
    }

    private static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        // Only another boxed IntPair holding the same long is equal; a raw Long never is.
        return j == ((IntPair) obj).unboxImpl();
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final long getDefault() {
        return DEFAULT;
    }

    public int first;
    public int second;
}
