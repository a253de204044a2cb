package o;

import android.util.Log;

/** Writes each purchase attempt of the store page to the log: the event, its outcome and why. */
public final class PurchaseLogger {
    private static final String TAG = "Purchase";

    private PurchaseLogger() {
    }

    public static void log(String eventName, boolean success, String reason) {
        Log.i(TAG, eventName + (success ? " succeeded" : " failed") + (reason != null ? ": " + reason : ""));
    }

    /** A temporary order about to be asked for: the package and its product. */
    public static void logRequest(String packageId, String productId) {
        Log.i(TAG, "order requested: package " + packageId + ", product " + productId);
    }

    /**
     * The outcome of a temporary order. sent tells whether the request went out (false: no
     * network); the server's code and message, the product, and the OSID and store order id of the
     * order it made follow, each null when unknown.
     */
    public static void logResult(boolean sent, String packageId, String code, String message, String productId,
            String osid, String storeOrderId) {
        Log.i(TAG, "order " + (sent ? "answered" : "not sent") + ": package " + packageId + ", product " + productId
                + ", code " + code + ", message " + message + ", OSID " + osid + ", store order " + storeOrderId);
    }
}
