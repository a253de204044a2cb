/*
 * Keeps one lazily created AnalyticsManager reachable through Holder.getInstance, and trims String
 * values in an analytics Bundle to at most 99 characters. The instance lives in a volatile static
 * field. On a miss, Holder re-reads that field while holding a lock on itself before it creates
 * and stores a new instance, so concurrent first calls end up sharing one instance. The public
 * analytics field is never assigned in this class.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {
    private static volatile AnalyticsManager sharedInstance;
    public static final Holder holder = new Holder((byte) 0);
    /**
     * Cap used by truncateStrings: a 150-character value keeps only characters 0 through 98.
     */
    private static final int MAX_LENGTH = 99;
    public FirebaseAnalytics analytics;

    public static final AnalyticsManager getSharedInstance() {
        return sharedInstance;
    }

    public static final void setSharedInstance(AnalyticsManager analyticsManager) {
        sharedInstance = analyticsManager;
    }

    public static void checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * A null bundle is left as it is, and values that are not Strings are never touched; str is
     * only null-checked.
     */
    public final void truncateStrings(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "");
        if (bundle != null) {
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj instanceof String) {
                    String str3 = (String) obj;
                    if (str3.length() > MAX_LENGTH) {
                        String substring = str3.substring(0, MAX_LENGTH);
                        Intrinsics.checkNotNullExpressionValue((Object) substring, "");
                        str3 = substring;
                    }
                    // Every String entry is written back under its own key, whether it was
                    // shortened or not.
                    bundle.putString(str2, str3);
                }
            }
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        public final AnalyticsManager getInstance() {
            AnalyticsManager analyticsManager = AnalyticsManager.getSharedInstance();
            if (analyticsManager == null) {
                synchronized (this) {
                    // The second read under the lock covers a thread that stored an instance while
                    // this one was waiting, so no second instance replaces it.
                    analyticsManager = AnalyticsManager.getSharedInstance();
                    if (analyticsManager == null) {
                        analyticsManager = new AnalyticsManager();
                        Holder holder = AnalyticsManager.holder;
                        AnalyticsManager.setSharedInstance(analyticsManager);
                    }
                }
            }
            return analyticsManager;
        }
    }
}
