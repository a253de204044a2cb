/*
 * Runs the posted camera relaunch, skipping it when the host is null, finishing or already
 * destroyed by the time the message runs.
 */
package o;

final class RetryRunnable implements Runnable {
    private RetryCallback callback;

    RetryRunnable(RetryCallback retryCallback) {
        this.callback = retryCallback;
    }

    @Override
    public final void run() {
        if (!(this.callback.picker.host == null || this.callback.picker.host.isFinishing() || this.callback.picker.host.isDestroyed())) {
            this.callback.picker.launchCamera();
        }
    }
}
