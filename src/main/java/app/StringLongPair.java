/*
 * Holds a string and a nullable Long as a pair, with equality and hashing over both.
 */
package app;

public final class StringLongPair
{
    public Long second;
    public String first;
    
    /**
     * The boolean is ignored, and the second value becomes 0.
     */
    public StringLongPair(final String first, final boolean ignored) {
        this(first, 0L);
    }
    
    public StringLongPair(final String first, final long l) {
        super();
        this.first = first;
        this.second = l;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;
        if (this == o) {
            equals = true;
        }
        else {
            if (!(o instanceof StringLongPair)) {
                return equals;
            }
            final StringLongPair stringLongPair = (StringLongPair)o;
            // first must not be null, or this throws NullPointerException; the same holds in
            // hashCode.
            if (!this.first.equals(stringLongPair.first)) {
                return equals;
            }
            final Long second = this.second;
            final Long b = stringLongPair.second;
            // second may be null, and two null values count as equal.
            if (second != null) {
                equals = second.equals(b);
            }
            else {
                equals = (b == null);
            }
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        final Long second = this.second;
        int hashCode2;
        if (second != null) {
            hashCode2 = second.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Example: first "a" (hash 97) with a null second gives 97 * 31 + 0 = 3007.
        return hashCode * 31 + hashCode2;
    }
}
