/*
 * Mutable holder for four integer rectangle edges, each starting at zero.
 */
package o;

public final class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
