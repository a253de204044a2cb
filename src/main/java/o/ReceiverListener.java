/*
 * Passes each event, with its context, to the EventHandler given at construction. It also keeps a
 * static cache of the runtime's maximum heap size.
 */
package o;

public final class ReceiverListener implements EventSource.Listener {
    public static int cachedValue;
    public static int callCount;
    private EventHandler handler;

    ReceiverListener(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(Events.Entry entry, EventContext context) {
        this.handler.handle(entry, context);
    }

    // Re-reads the heap limit only once every 7440875 calls and returns the cached value otherwise.
    public static int sampleMaxMemory() {
        int count = callCount;
        int remainder = count % 7440875;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // So calls 0, 7440875, 14881750 and so on read the runtime, while call 1 returns the value
        // from call 0. The long from maxMemory is narrowed to int here.
        cachedValue = (int) Runtime.getRuntime().maxMemory();
        return cachedValue;
    }
}
