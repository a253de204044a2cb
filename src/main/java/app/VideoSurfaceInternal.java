/*
 * Adds a running check and a thread-ownership check to TaskExecutor.
 */
package app;

public interface VideoSurfaceInternal extends TaskExecutor {

    boolean isRunning();

    boolean isOwnedBy(Thread thread);

}
