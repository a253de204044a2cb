/*
 * Callback that receives a single boolean value when notified.
 */
package o;

public interface SourceCoordListener {
    void onChanged(boolean value);
}
