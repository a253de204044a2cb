/*
 * A click action that sends setItemType.read.IconCompatParcelizer to the fragment's view model.
 * The class also holds a static cache, read(), that stores SystemClock.elapsedRealtime and
 * refreshes it on a call counter.
 */
package o;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemActionFive extends Lambda implements Function0 {
    public static int RemoteActionCompatParcelizer;
    public static int readCount;
    private AgeCheckFragment agreement;

    ItemActionFive(AgeCheckFragment requestDeleteUserPolicyAgreement) {
        super(0);
        this.agreement = requestDeleteUserPolicyAgreement;
    }

    @Override
    public final Object invoke() {
        ((RequestFileExist) this.agreement.write.getValue()).AudioAttributesCompatParcelizer((setItemType) setItemType.read.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    // Refreshes the cached uptime only once every 8864332 calls
    public static int read() {
        int count = readCount;
        int i = count % 8864332;
        // Example: the first call, with count 0, stores the uptime, and the calls with count 1
        // through 8864331 return that value unchanged.
        readCount = count + 1;
        if (i != 0) {
            return RemoteActionCompatParcelizer;
        }
        return RemoteActionCompatParcelizer = (int) SystemClock.elapsedRealtime();
    }
}
