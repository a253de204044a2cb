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
}
