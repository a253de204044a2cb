package o;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the app's own broadcasts: each goes to this package only and carries the package name as
 * its category, which is how the app's receivers filter them (the main screen registers its
 * receiver with that category).
 */
public final class ProxyBillingActivityV2 {
    public static final ProxyBillingActivityV2 RemoteActionCompatParcelizer = new ProxyBillingActivityV2();

    private ProxyBillingActivityV2() {
    }

    /** Sends a broadcast with only the given action. */
    public static void read(Context context, String action) {
        if (context == null || action == null) {
            return;
        }
        RemoteActionCompatParcelizer(context, new Intent(action));
    }

    /** Sends the given intent to the app's receivers. */
    public static void RemoteActionCompatParcelizer(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        intent.setPackage(context.getPackageName());
        intent.addCategory(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
