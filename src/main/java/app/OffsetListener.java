/*
 * A callback that receives a single int through onOffset.
 */
package app;

public interface OffsetListener {
    void onOffset(int i);
}
