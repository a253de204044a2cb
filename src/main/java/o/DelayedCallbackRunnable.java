/*
 * When run, reports true to the callback held by the given QueueProcessor.
 */
package o;

public final class DelayedCallbackRunnable implements Runnable {
    @Override
    public final void run() {
        this.owner.callback.onResult(true);
    }

    public DelayedCallbackRunnable(QueueProcessor queueProcessor) {
        this.owner = queueProcessor;
    }

    private QueueProcessor owner;
}
