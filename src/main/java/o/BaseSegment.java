package o;

/**
 * Base of the segment types ({@link SegmentInput}); it holds no state of its own.
 */
public class BaseSegment {
}
