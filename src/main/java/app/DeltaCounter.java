/*
 * Holds one mutable int count with value-based equality, hashing and string form, so two counters
 * are equal exactly when their counts match. Both public constructors start the count at zero.
 */
package app;

public final class DeltaCounter {
    public int count;

    private DeltaCounter(int i) {
        this.count = i;
    }

    /**
     * The byte argument is ignored; it only routes construction to the private constructor with
     * zero.
     */
    public DeltaCounter(byte b) {
        this(0);
    }

    public DeltaCounter() {
        this((byte) 0);
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }
}
