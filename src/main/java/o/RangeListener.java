/*
 * Single-method callback that receives a start and an end integer.
 */
package o;

public interface RangeListener {
    public void onRangeChanged(int start, int end);
}
