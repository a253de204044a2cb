/*
 * Callback interface with one method that receives a LockMode value.
 */
package o;

public interface PanelSlideCallback {
    void onLockModeChanged(LockMode lockMode);
}
