/*
 * Unless the bridge's outer activity is destroyed, calls callOnProductPricesByLinkedKeysComplete
 * on the JsStoreBridge with null. Once the activity is destroyed, running this task has no effect.
 */
package app;

import o.DontalkWebViewActivity;
import o.StoreBillingHelper;

public final class PricesCompleteTask implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge callback;
    private String key;

    public PricesCompleteTask(DontalkWebViewActivity.JsStoreBridge callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge listener = this.callback;
        if (!listener.outer.destroyed) {
            StoreBillingHelper storeClient = listener.outer.streamUrl;
            listener.callOnProductPricesByLinkedKeysComplete(null);
        }
    }
}
