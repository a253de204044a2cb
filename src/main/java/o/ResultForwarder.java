/*
 * Wraps a result callback so that its onDone runs on the given handler; a null wrapped callback
 * drops the result.
 */
package o;

import android.os.Handler;

final class ResultForwarder implements SendCallbacks.ResultCallback {
    private SendQueue owner;
    final SendCallbacks.ResultCallback callback;
    private Handler handler;

    ResultForwarder(SendQueue owner, SendCallbacks.ResultCallback callback, Handler handler) {
        this.owner = owner;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onDone(boolean isSuccess, int errorCode) {
        ResultForwarder forwarder = this;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                if (forwarder.callback != null) {
                    forwarder.callback.onDone(isSuccess, errorCode);
                }
            }
        };
        // The success flag and code are captured and delivered unchanged in the posted task.
        handler.post(task);
    }
}
