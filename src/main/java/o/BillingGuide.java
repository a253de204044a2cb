package o;

import android.content.Context;

/**
 * Whether the voucher screen first asks the user to restore a purchase: true while the app's
 * preferences (those of AppPreferences) record a store purchase that the server has not yet applied (KEY_RESTORE_REQUIRED).
 */
public final class BillingGuide {
    public static final String KEY_RESTORE_REQUIRED = "billing_restore_required";

    private BillingGuide() {
    }

    /** Nothing to prepare: the record is read when asked for. */
    public static void init() {
    }

    public static boolean isRequired(Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean(KEY_RESTORE_REQUIRED, false);
    }
}
