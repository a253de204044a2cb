/*
 * Immutable holder of a reversed flag, start, mode and end; mode is the third constructor
 * argument.
 */
package o;

public final class IndexRange {
    final int end;
    private final boolean reversed;
    final int start;
    private final int mode;

    public IndexRange(boolean z, int i, int i2, int i3) {
        this.reversed = z;
        this.start = i;
        this.mode = i2;
        this.end = i3;
    }
}
