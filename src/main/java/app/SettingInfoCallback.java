/*
 * Broadcaster listener that acts on each message only while the manager held in its
 * SubManagerState is not closed. It then finishes the broadcaster, passes the message to
 * SubManagers, and runs a second SubManagers step. It also keeps a static, counter-throttled cache
 * of the active thread count.
 */
package app;

public final class SettingInfoCallback implements Broadcaster.Listener {
    public static int sCachedThreadCount;
    public static int sCounter;
    private SubManagerState subManagerState;
    private Broadcaster broadcaster;

    public SettingInfoCallback(SubManagerState subManagerState, Broadcaster broadcaster) {
        this.subManagerState = subManagerState;
        this.broadcaster = broadcaster;
    }

    @Override
    public final void onMessage(String message) {
        SubManagerState state = this.subManagerState;
        ChatEnableResponseHandler responseHandler = this.broadcaster;
        // Once the manager is closed, a message is dropped without finishing the broadcaster.
        if (!state.val$manager.closed) {
            responseHandler.finish();
            SubManagers.access$23200(state.val$manager, message);
            SubManagers.access$16900(state.val$manager);
        }
    }

    // Refreshes the cached thread count once every 8257917 calls.
    public static int nextCounter() {
        int counter = sCounter;
        // Counter 0 reads Thread.activeCount(), and the next 8257916 calls return the cached
        // value.
        int remainder = counter % 8257917;
        sCounter = counter + 1;
        if (remainder != 0) {
            return sCachedThreadCount;
        }
        return sCachedThreadCount = Thread.activeCount();
    }
}
