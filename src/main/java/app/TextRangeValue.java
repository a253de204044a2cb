/*
 * Stores a text range as one long and offers static helpers on that raw long, plus a box type
 * whose equality and hash follow the packed value. A range may be reversed, with start after end.
 * getMin and getMax order the two ends, and length, intersection and containment build on them so
 * direction does not matter.
 */
package app;

@ValueTypeMarker
public final class TextRangeValue {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long ZERO = TextRangeFactory.collapsed(0);
    private final long packedValue;

    public static final long getZero() {
        return ZERO;
    }

    private TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final int getMin(long range) {
        if (getStart(range) > getEnd(range)) {
            return getEnd(range);
        }
        return getStart(range);
    }

    public static final int getMax(long range) {
        if (getStart(range) > getEnd(range)) {
            return getStart(range);
        }
        return getEnd(range);
    }

    public static final boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static final boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    /**
     * E.g. (7, 3) has length 4.
     */
    public static final int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /**
     * Strict comparisons: (2, 5) and (5, 8) share only an end and do not intersect.
     */
    public static final boolean intersects(long range, long other) {
        return getMin(range) < getMax(other)
                && getMin(other) < getMax(range);
    }

    /**
     * Inclusive: a range contains itself and any range touching its ends from inside.
     */
    public static final boolean containsRange(long range, long other) {
        return getMin(range) <= getMin(other)
                && getMax(other) <= getMax(range);
    }

    /**
     * Offsets from min up to but not including max count: (2, 5) contains 2, 3 and 4, and a
     * collapsed range contains none.
     */
    public static final boolean containsOffset(long range, int offset) {
        int min = getMin(range);
        return offset < getMax(range) && min <= offset;
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }

    public static String toStringImpl(long range) {
        return new StringBuilder("TextRange(").append(getStart(range)).append(", ")
                .append(getEnd(range)).append(')').toString();
    }

    public final long unbox() {
        return packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    public static int hashCodeImpl(long range) {
        return Long.hashCode(range);
    }

    /**
     * Only another TextRangeValue with the same packed long is equal, so (3, 5) and (5, 3) differ.
     */
    private static boolean equalsImpl(long range, Object other) {
        if (!(other instanceof TextRangeValue)) {
            return false;
        }
        return range == ((TextRangeValue) other).unbox();
    }

    public static final TextRangeValue box(long range) {
        return new TextRangeValue(range);
    }

    // Start is kept in the upper 32 bits, end in the lower 32 bits.
    public static final int getStart(long range) {
        // The arithmetic shift keeps the sign of a negative start.
        return (int) (range >> 32);
    }

    public static final int getEnd(long range) {
        // The cast keeps only the low 32 bits.
        return (int) range;
    }

    /**
     * Returns the packed long unchanged.
     */
    public static long constructorImpl(long range) {
        return range;
    }

    public static final boolean packedEquals(long range, long other) {
        return range == other;
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getZero() {
            return TextRangeValue.getZero();
        }

        public Companion(byte b) {
            this();
        }
    }
}
