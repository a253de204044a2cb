/*
 * Contract for reading an IntArrayPair from a SegmentInput at a long position.
 */
package o;

public interface SegmentReader {
    IntArrayPair read(SegmentInput input, long position);
}
