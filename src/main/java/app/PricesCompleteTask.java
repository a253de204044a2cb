package app;

/**
 * Posted to run later, so the screen may already be closed by the time it runs.
 */
public final class PricesCompleteTask implements Runnable {
    private StoreScreen.PriceListener callback;
    private String key;

    public PricesCompleteTask(StoreScreen.PriceListener callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        StoreScreen.PriceListener listener = this.callback;
        // Once the screen is closed, the listener is not called at all.
        if (!ScreenState.isClosed(listener.this$0)) {
            StoreClient storeClient = listener.this$0.storeClient;
            listener.callOnProductPricesByLinkedKeysComplete(null);
        }
    }
}
