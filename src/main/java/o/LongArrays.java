/*
 * Holds one shared zero-length long array that every getEmpty call returns.
 */
package o;

public final class LongArrays {
    private static final long[] EMPTY;

    static {
        new LongValueList(0);
        EMPTY = new long[0];
    }

    public static final long[] getEmpty() {
        return EMPTY;
    }
}
