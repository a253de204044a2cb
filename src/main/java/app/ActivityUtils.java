package app;

import android.app.Activity;

import o.AppUtils;

/**
 * What a screen does before one of its actions runs (HostActionClickListener). Written from that use:
 * the soft keyboard is put away, so the action's result isn't hidden behind it.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void prepare(Activity activity) {
        if (activity != null) {
            AppUtils.hideKeyboard(activity);
        }
    }
}
