/*
 * Listener type that adds a single no-argument onStarted callback to StateListener.
 */
package o;

public interface Started extends StateListener {
    void onStarted();
}
