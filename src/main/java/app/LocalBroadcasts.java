/*
 * Static helpers that register broadcast receivers with an explicit export flag on Android O and
 * newer, and send broadcasts restricted to the app's own package. Registration falls back to the
 * flagless overload on older releases.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class LocalBroadcasts {
    public static final LocalBroadcasts INSTANCE = new LocalBroadcasts();

    private LocalBroadcasts() {
    }

    // Flag 4 registers the receiver as not exported.
    public static void registerNotExported(ContextWrapper contextWrapper, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "");
        Intrinsics.checkNotNullParameter(intentFilter, "");
        // Below API level 26 the receiver is registered without a flag; a null contextWrapper
        // registers nothing on either path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (contextWrapper != null) {
                contextWrapper.registerReceiver(broadcastReceiver, intentFilter);
            }
        } else if (contextWrapper != null) {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter, 4);
        }
    }

    // Flag 2 registers the receiver as exported.
    public static void registerExported(ContextWrapper contextWrapper, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "");
        Intrinsics.checkNotNullParameter(intentFilter, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter, 2);
        } else {
            contextWrapper.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static void sendLocalAction(Context context, String str) {
        // A null context or a null action string makes the call a no-op.
        if (context == null || str == null) {
            return;
        }
        Intent intent = new Intent(str);
        if (context != null) {
            // Setting the package limits delivery to receivers inside this application.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    public static void sendLocalIntent(Context context, Intent intent) {
        if (context != null) {
            // The caller's intent is changed in place: its package is set to this app's before it
            // is sent.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }
}
