/*
 * Stores a start and end offset and, when applied to an edit buffer, first commits any composition
 * in progress and then marks the clamped range as the new composing region. Instances compare and
 * hash by the two offsets alone.
 */
package app;

public final class ComposingRegionCommand implements EditCommand {
    private final int start;
    private final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // app.EditCommand
    public final void applyTo(EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        // Both ends pass through RangeUtils.clamp with bounds 0 and the current buffer length
        // before any comparison, so the length is read after the earlier commit.
        int clampedStart = RangeUtils.clamp(this.start, 0, buffer.getLength());
        int clampedEnd = RangeUtils.clamp(this.end, 0, buffer.getLength());
        // Equal ends set no new region, so the command then only leaves the earlier composition
        // committed. Reversed ends are swapped so setComposition gets the smaller offset first; a
        // clamped start of 5 and end of 3 becomes the region 3..5.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand other = (ComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
