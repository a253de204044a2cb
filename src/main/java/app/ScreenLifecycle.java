/*
 * Declares callbacks a screen receives when it is entered, exited and destroyed.
 */
package app;

public interface ScreenLifecycle {
    void onDestroy();

    void onEnter();

    void onExit();
}
