/*
 * Runnable that, when run, hands its one payload to the listener held by its dispatcher, so
 * delivery can happen later on whatever thread runs it.
 */
package app;

public final class DispatchTask implements Runnable {
    public final EventSource.Dispatcher dispatcher;
    public final EventPayload payload;

    public DispatchTask(EventSource.Dispatcher dispatcher, EventPayload payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.deliver(this.payload);
    }
}
