/*
 * Keeps editable text in a gap buffer together with a selection range and an optional composition
 * range, all as character offsets into that text. Ranges are handed out packed into one long by
 * TextRanges.pack. Both edits keep the ranges in step: replace collapses the selection after the
 * inserted text and drops the composition, while delete shifts both ranges through
 * RangeDeletion.adjust and clears a composition that becomes empty. A composition offset pair of
 * -1 means none is active.
 */
package o;

public final class TextSelectionState {
    private final TextGapBuffer buffer;

    /**
     * Both selection bounds are kept non-negative by their setters; select also keeps start no
     * greater than end and both within the text.
     */
    private int selectionStart;
    private int end;
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public final int getSelectionStart() {
        return this.selectionStart;
    }

    private final void setSelectionStart(int field) {
        if (field < 0) {
            throw new IllegalArgumentException("Cannot set selectionStart to a negative value: " + field);
        }
        this.selectionStart = field;
    }

    public final int getSelectionEnd() {
        return this.end;
    }

    private final void setSelectionEnd(int field) {
        if (field < 0) {
            throw new IllegalArgumentException("Cannot set selectionEnd to a negative value: " + field);
        }
        this.end = field;
    }

    public final int getCompositionStart() {
        return this.compositionStart;
    }

    public final int getCompositionEnd() {
        return this.compositionEnd;
    }

    /**
     * Only the start offset is tested; clearComposition and setComposition always set both offsets
     * together.
     */
    public final boolean hasComposition() {
        return this.compositionStart != -1;
    }

    public final PackedTextRange getCompositionRange() {
        if (hasComposition()) {
            return PackedTextRange.box(TextRanges.pack(this.compositionStart, this.compositionEnd));
        }
        return null;
    }

    public final long getSelectionRange() {
        return TextRanges.pack(this.selectionStart, this.end);
    }

    /**
     * Returns the cursor offset only when the selection is collapsed, else -1: a selection of 3..3
     * gives 3, one of 2..5 gives -1.
     */
    public final int getCursorOrNull() {
        if (this.selectionStart != this.end) {
            return -1;
        }
        return this.end;
    }

    public final void setCursor(int cursorIndex) {
        select(cursorIndex, cursorIndex);
    }

    public final char charAt(int index) {
        return this.buffer.charAt(index);
    }

    public final int length() {
        return this.buffer.length();
    }

    public final void replace(int start, int end, String text) {
        // Bounds are checked in the order start, end, then direction, so an out-of-range start is
        // reported even if the range is also reversed.
        if (start < 0 || start > this.buffer.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + this.buffer.length());
        } else if (end >= 0 && end <= this.buffer.length()) {
            if (start > end) {
                throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
            }
            this.buffer.replace(start, end, text);
            // Example: in "hello", replace(1, 3, "XY") gives "hXYlo" and a cursor at 1 + 2 = 3.
            setSelectionStart(text.length() + start);
            setSelectionEnd(start + text.length());
            this.compositionStart = -1;
            this.compositionEnd = -1;
        } else {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + this.buffer.length());
        }
    }

    public final void delete(int start, int end) {
        long rangeToDelete = TextRanges.pack(start, end);
        this.buffer.replace(start, end, "");
        // The old selection is packed and adjusted against the deleted range, and the result
        // becomes the new selection.
        long selectionAfterDelete = RangeDeletion.adjust(TextRanges.pack(this.selectionStart, this.end), rangeToDelete);
        setSelectionStart(PackedTextRange.startOf(selectionAfterDelete));
        setSelectionEnd(PackedTextRange.endOf(selectionAfterDelete));
        if (hasComposition()) {
            long compositionAfterDelete = RangeDeletion.adjust(TextRanges.pack(this.compositionStart, this.compositionEnd), rangeToDelete);
            // A composition that shrinks to nothing is cleared rather than kept, matching
            // setComposition's refusal of empty ranges.
            if (PackedTextRange.isCollapsed(compositionAfterDelete)) {
                clearComposition();
                return;
            }
            this.compositionStart = PackedTextRange.startOf(compositionAfterDelete);
            this.compositionEnd = PackedTextRange.endOf(compositionAfterDelete);
        }
    }

    public final void select(int start, int end) {
        if (start < 0 || start > this.buffer.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + this.buffer.length());
        } else if (end < 0 || end > this.buffer.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + this.buffer.length());
        } else {
            if (start > end) {
                throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
            }
            setSelectionStart(start);
            setSelectionEnd(end);
        }
    }

    public final void setComposition(int start, int end) {
        if (start < 0 || start > this.buffer.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + this.buffer.length());
        } else if (end < 0 || end > this.buffer.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + this.buffer.length());
        } else if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        } else {
            this.compositionStart = start;
            this.compositionEnd = end;
        }
    }

    public final void clearComposition() {
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }

    public final StyledText copy() {
        // The copy is built from the current text alone; selection and composition are not passed
        // to it.
        return new StyledText(toString(), null, null, 6);
    }

    private TextSelectionState(StyledText value, long initialRange) {
        this.buffer = new TextGapBuffer(value.getText());
        // Fields are set before the range is checked against the given text's length; an invalid
        // range throws, so the object is never handed out.
        this.selectionStart = PackedTextRange.startOf(initialRange);
        this.end = PackedTextRange.endOf(initialRange);
        int start = PackedTextRange.startOf(initialRange);
        int end = PackedTextRange.endOf(initialRange);
        if (start < 0 || start > value.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + value.length());
        } else if (end < 0 || end > value.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + value.length());
        } else {
            if (start > end) {
                throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
            }
        }
    }

    static {
        // Class loading creates one Marker and discards it.
        new Marker((byte) 0);
    }

    public TextSelectionState(StyledText value, long initialRange, byte b) {
        // The byte argument is ignored; construction is delegated to the private constructor.
        this(value, initialRange);
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * This overload only reaches the private no-argument constructor; the byte is unused.
         */
        public Marker(byte b) {
            this();
        }
    }
}
