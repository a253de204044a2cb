/*
 * Value class for a destination port range that holds start and end ints and bases equality,
 * hashing and text on those two numbers alone.
 */
package app;

public final class DestinationPortRangeMatcherImpl extends Matchers.DestinationPortRangeMatcher {
    private final int end;
    private final int start;

    @Override // app.Matchers.DestinationPortRangeMatcher
    public final int start() {
        return this.start;
    }

    @Override // app.Matchers.DestinationPortRangeMatcher
    public final int end() {
        return this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DestinationPortRangeMatcher{start=" + this.start + ", end=" + this.end + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DestinationPortRangeMatcher qualifies, read through start() and end(), so another
        // implementation with the same bounds compares equal.
        if (!(obj instanceof Matchers.DestinationPortRangeMatcher)) {
            return false;
        }
        Matchers.DestinationPortRangeMatcher other = (Matchers.DestinationPortRangeMatcher) obj;
        return this.start == other.start() && this.end == other.end();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For start 80 and end 443 this is ((80 ^ 1000003) * 1000003) ^ 443, with int overflow
        // wrapping.
        return ((this.start ^ 1000003) * 1000003) ^ this.end;
    }

    public DestinationPortRangeMatcherImpl(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
