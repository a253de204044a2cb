/*
 * Holds mutable, public per-pass layout values with no checks on what is assigned.
 */
package app;

public final class LayoutState {
    public boolean infinite;
    public int layoutDirection;
    public int itemDirection;
    public int currentPosition;
    public int available;
    public int startLine = 0;
    public int endLine = 0;
    public boolean scrolling;
    /**
     * Recycle starts as true, while the other booleans start as false.
     */
    public boolean recycle = true;

    @Override
    public final String toString() {
        // Prints six fields under m-prefixed labels, and leaves out infinite, scrolling and
        // recycle; for example, available 5 prints as mAvailable=5.
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mCurrentPosition=" + currentPosition
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + ", mStartLine=" + startLine
                + ", mEndLine=" + endLine
                + '}';
    }
}
