/*
 * Describes where one paragraph sits inside a larger text: its character range from startIndex to
 * endIndex, its line range, and its vertical span from top to bottom. The conversion methods move
 * indices, line numbers, y positions, offsets, bounds, paths and ranges between paragraph-local
 * and whole-text coordinates. They do this by adding or subtracting startIndex, startLineIndex or
 * top. equals, hashCode and toString cover all seven fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    private final Paragraph paragraph;
    private final int startIndex;
    private final int endIndex;
    private int startLineIndex;
    private int endLineIndex;
    private float top;
    private float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Paragraph getParagraph() {
        return this.paragraph;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int textLength() {
        // This is the count of characters. For example, start 10 and end 20 give 10.
        return this.endIndex - this.startIndex;
    }

    public final int toLocalIndex(int index) {
        // The index is first clamped into the paragraph. With start 10 and end 20, index 25 maps
        // to 10 and index 5 maps to 0.
        return Ranges.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final int toGlobalIndex(int index) {
        // This is not clamped. A local index outside the paragraph yields a global index outside
        // it too.
        return index + this.startIndex;
    }

    public final int toLocalLine(int line) {
        return line - this.startLineIndex;
    }

    public final int toGlobalLine(int line) {
        return line + this.startLineIndex;
    }

    public final float toGlobalY(float y) {
        return y + this.top;
    }

    public final float toLocalY(float y) {
        return y - this.top;
    }

    public final long shiftRange(long offset) {
        // x is kept and top is subtracted from y, which turns a whole-text offset into a
        // paragraph-local one.
        return Offsets.of(OffsetCoords.x(offset), OffsetCoords.y(offset) - this.top);
    }

    public final Bounds shiftTop(Bounds bounds) {
        // This goes the opposite way: it moves local bounds down by top into whole-text
        // coordinates.
        return bounds.translate(Offsets.of(0.0f, this.top));
    }

    public final DrawPath shiftTopInPlace(DrawPath path) {
        // The return value of translate is not used, and the very path passed in is returned, so
        // the shift takes effect only through that path object.
        path.translate(Offsets.of(0.0f, this.top));
        return path;
    }

    public final long mapSpan(long range) {
        // Both ends are shifted by startIndex. For example, local range 2..5 in a paragraph
        // starting at 10 becomes 12..15.
        return TextRanges.of(toGlobalIndex(TextRangeParts.start(range)), toGlobalIndex(TextRangeParts.end(range)));
    }

    @Override
    public final String toString() {
        Paragraph paragraph = this.paragraph;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        int startLineIndex = this.startLineIndex;
        int endLineIndex = this.endLineIndex;
        float top = this.top;
        float bottom = this.bottom;
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", startLineIndex=");
        sb.append(startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(endLineIndex);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // This combines the same seven fields that equals checks, using a multiplier of 31, so
        // equal objects hash alike.
        return (((((((((((this.paragraph.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex)) * 31) + Integer.hashCode(this.startLineIndex)) * 31) + Integer.hashCode(this.endLineIndex)) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) obj;
        if (!Intrinsics.areEqual(this.paragraph, other.paragraph)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        if (this.startLineIndex != other.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != other.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }
}
