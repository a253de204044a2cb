/*
 * Callback that receives a single boolean value when notified.
 */
package o;

public interface VisibleRectListener {
    void onChanged(boolean value);
}
