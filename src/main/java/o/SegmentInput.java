/*
 * Empty subclass of BaseSegment with only a public no-argument constructor.
 */
package o;

class SegmentInput extends BaseSegment {

    public SegmentInput() {}
}
