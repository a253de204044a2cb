/*
 * Callback that receives a single boolean value when notified.
 */
package o;

public interface FileRectListener {
    void onChanged(boolean value);
}
