/*
 * Immutable value holding a selection handle, a long-encoded position, an anchor and a visibility
 * flag, with equality, hashing and text built from all four fields. Outside code creates it
 * through the public five-argument constructor, which forwards to the private one.
 */
package o;

public final class SelectionHandleInfo {
    private final HandleAnchor anchor;
    private final SelectionHandle handle;
    /**
     * Read only through Positions helpers, for formatting, hashing and comparison, never as a raw
     * number here.
     */
    private final long position;
    private final boolean visible;

    private SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) Positions.format(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combine over the same four fields equals compares, in field
        // order.
        return (((((this.handle.hashCode() * 31) + Positions.hash(this.position)) * 31) + this.anchor.hashCode()) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handle and anchor match by identity, not equals.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        if (!Positions.equal(this.position, selectionHandleInfo.position)) {
            return false;
        }
        if (this.anchor != selectionHandleInfo.anchor) {
            return false;
        }
        return this.visible == selectionHandleInfo.visible;
    }

    // The trailing byte only sets this constructor apart from the private one.
    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible, byte marker) {
        this(handle, position, anchor, visible);
    }
}
