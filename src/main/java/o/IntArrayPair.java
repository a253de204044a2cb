/*
 * Holds two int arrays as returned by SegmentReader.read; it stores the references it is given, so
 * callers share those arrays.
 */
package o;

public final class IntArrayPair {
    private final int[] first;
    private final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }

    public final int[] getFirst() {
        return this.first;
    }

    public final int[] getSecond() {
        return this.second;
    }
}
