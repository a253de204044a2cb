package o;

import android.content.Context;
import android.os.SystemClock;

/**
 * Stand-in for the user's store subscriptions. Billing is a stand-in here (see
 * StoreBillingHelper), so the user holds none; update only records when the state was last asked
 * for.
 */
public final class SubscriptionInfoManager {
    private static final SubscriptionInfoManager INSTANCE = new SubscriptionInfoManager();

    public static volatile long lastUpdatedAt = 0L;

    private SubscriptionInfoManager() {
    }

    public static SubscriptionInfoManager getInstance() {
        return INSTANCE;
    }

    public static void update(Context context, boolean force) {
        lastUpdatedAt = SystemClock.elapsedRealtime();
    }

    public boolean isSubscribed(String linkageKey) {
        return false;
    }
}
