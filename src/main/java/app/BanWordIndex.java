/*
 * Holds the start and end offsets of one match, with value equality so equal ranges compare and
 * hash alike.
 */
package app;

public final class BanWordIndex {
    /**
     * applyBanWordSpans adds one to end before setting a span, so end is read as the last matched
     * index.
     */
    final int end;
    final int start;

    public BanWordIndex(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BanWordIndex(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 4 hash to 2 * 31 + 4 = 66.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanWordIndex)) {
            return false;
        }
        BanWordIndex rhs = (BanWordIndex) other;
        if (this.start != rhs.start) {
            return false;
        }
        if (this.end != rhs.end) {
            return false;
        }
        return true;
    }
}
