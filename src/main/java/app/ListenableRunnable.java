/*
 * A Runnable that also accepts listener callbacks through addListener.
 */
package app;

public interface ListenableRunnable extends Runnable {
    void addListener(Runnable runnable);
}
