package o;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the app that a profile changed (o.ProfileSwitchRunnable): a broadcast under the given key
 * inside the app, and the profile screens that listen (RefreshNotifier) reload.
 */
public final class ProfileEventNotifier {
    public static final ProfileEventNotifier INSTANCE = new ProfileEventNotifier();
    public static final String PROFILE_CHANGED = "o.PROFILE_CHANGED";

    private ProfileEventNotifier() {
    }

    public static void send(Context context, String key) {
        context.sendBroadcast(new Intent(key).setPackage(context.getPackageName()));
        RefreshNotifier.notifyRefresh();
    }
}
