package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The membership screen's two notification switches (MembershipInfoActivity): the notice alarm and
 * the subscription alarm, kept in the app's preferences. Callers touch getInstance() first and
 * then use the static setters.
 */
public final class NotificationPrefs {
    private static final String PREFS_NAME = "pref_membership_notification";
    private static final String KEY_NOTIFY = "notify_enabled";
    private static final String KEY_SUBSCRIBE = "subscribe_enabled";
    private static final NotificationPrefs INSTANCE = new NotificationPrefs();

    private NotificationPrefs() {
    }

    public static NotificationPrefs getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setNotifyEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_NOTIFY, enabled).apply();
    }

    public static void setSubscribeEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_SUBSCRIBE, enabled).apply();
    }

    /** On until the user turns it off. */
    public static boolean isNotifyEnabled(Context context) {
        return prefs(context).getBoolean(KEY_NOTIFY, true);
    }

    /** On until the user turns it off. */
    public static boolean isSubscribeEnabled(Context context) {
        return prefs(context).getBoolean(KEY_SUBSCRIBE, true);
    }
}
