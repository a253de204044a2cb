package o;

import android.content.Context;
import android.widget.Toast;

/** Notices the store shows when a purchase cannot start. */
public final class BillingAlerts {
    private BillingAlerts() {
    }

    public static void showNetworkError(Context context) {
        AppUtils.showToast(context, context.getString(R.string.common_network_error), Toast.LENGTH_SHORT);
    }

    /** The store's billing service is not connected: the user is asked to contact support. */
    public static void showBillingNotReady(Context context) {
        AppUtils.showToast(context, context.getString(R.string.billing_plz_call_cs), Toast.LENGTH_SHORT);
    }
}
