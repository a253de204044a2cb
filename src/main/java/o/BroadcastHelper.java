package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The app's own broadcasts from a screen's side: send goes through ProxyBillingActivityV2 (this
 * package only, the package name as category); register adds that category to the filter so such
 * broadcasts match, and registers through ReceiverCompat.
 */
public final class BroadcastHelper {
    public static final BroadcastHelper INSTANCE = new BroadcastHelper();

    private BroadcastHelper() {
    }

    public static void send(Context context, String action) {
        ProxyBillingActivityV2.read(context, action);
    }

    /** send under the name the Kotlin callers use. */
    public static void sendAction(Context context, String action) {
        send(context, action);
    }

    /** Sends an intent with extras the same way (this package only). */
    public static void sendBroadcast(Context context, Intent intent) {
        ProxyBillingActivityV2.RemoteActionCompatParcelizer(context, intent);
    }

    /** Sends an intent with extras the same way, under the name other callers use. */
    public static void send(Context context, Intent intent) {
        sendBroadcast(context, intent);
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        filter.addCategory(context.getPackageName());
        ReceiverCompat.register(context, receiver, filter);
    }
}
