/*
 * Callback contract with a no-argument event and an int-valued notification.
 */
package app;

public interface EventCallback {
    void onEvent();

    void onValue(int value);
}
