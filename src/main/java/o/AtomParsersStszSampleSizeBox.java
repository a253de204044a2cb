/*
 * Ascending long range with step 1 that also exposes its bounds as Comparable values. Equality,
 * hashing, emptiness and text here look only at start and end, ignoring step.
 */
package o;

public final class AtomParsersStszSampleSizeBox extends AtomParsersSampleSizeBox implements parseTraks {
    static {
        new DefaultConstructorMarker((byte) 0);
        // Builds the range 1..0, which isEmpty reports as empty; the instance is not kept.
        new AtomParsersStszSampleSizeBox(1, 0);
    }

    public AtomParsersStszSampleSizeBox(long start, long end) {
        super(start, end);
    }

    @Override
    public final Comparable getEnd() {
        return (Comparable) Long.valueOf(this.end);
    }

    @Override
    public final Comparable getStart() {
        return (Comparable) Long.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object other) {
        // Two empty ranges are equal whatever their bounds, e.g. 5..3 equals 9..2; otherwise both
        // start and end must match.
        if ((other instanceof AtomParsersStszSampleSizeBox) && ((this.start > this.end && ((AtomParsersStszSampleSizeBox) other).start > ((AtomParsersStszSampleSizeBox) other).end) || (this.start == ((AtomParsersStszSampleSizeBox) other).start && this.end == ((AtomParsersStszSampleSizeBox) other).end))) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.start).append("..").append(this.end).toString();
    }

    @Override
    public final int hashCode() {
        if (this.start > this.end) {
            return -1;
        }
        // E.g. 2..4 hashes to 2*31 + 4 = 66; every empty range returns -1 above, keeping hashCode
        // consistent with equals.
        return (int) (((this.start ^ (this.start >>> 32)) * 31) + (this.end ^ (this.end >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
