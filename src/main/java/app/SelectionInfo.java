/*
 * Immutable text selection over a TextLayout with a fixed id and version of 1. getCrossing
 * compares start and end. getAnchor and toString look up the text direction at an offset in the
 * layout, using the paragraph direction on an empty line and the run direction otherwise.
 */
package app;

public final class SelectionInfo {
    final long id;
    final int version;
    final int start;
    final int end;
    final int prevOffset;
    final TextLayout layout;

    public SelectionInfo(int start, int end, int prevOffset, TextLayout layout) {
        this.id = 1L;
        this.version = 1;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final CrossStatus getCrossing() {
        // Start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal offsets give
        // COLLAPSED.
        return this.start < this.end ? CrossStatus.NOT_CROSSED : this.start > this.end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public final TextSelection.AnchorInfo getAnchor(int offset) {
        // The anchor bundles that direction, the offset and this selection's id.
        return new TextSelection.AnchorInfo(TextLayouts.isLineEmpty(this.layout, offset) ? this.layout.paragraphDirectionAt(offset) : this.layout.runDirectionAt(offset), offset, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append('-');
        TextLayout textLayout = this.layout;
        int startOffset = this.start;
        // Each endpoint prints as its offset, a dash, then its direction, using the same
        // empty-line rule as getAnchor.
        sb.append(TextLayouts.isLineEmpty(textLayout, startOffset) ? textLayout.paragraphDirectionAt(startOffset) : textLayout.runDirectionAt(startOffset));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        TextLayout textLayout2 = this.layout;
        int endOffset = this.end;
        sb.append(TextLayouts.isLineEmpty(textLayout2, endOffset) ? textLayout2.paragraphDirectionAt(endOffset) : textLayout2.runDirectionAt(endOffset));
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(')');
        return sb.toString();
    }
}
