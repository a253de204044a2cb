/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that Lazy on first
 * use. It also keeps two static counters that cache a process start uptime.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpWaitingPopupFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy owner;
    public static int cachedUptime = 0;
    public static int callCount = 0;

    public SignUpWaitingPopupFragment$ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    // Returns the cached process start uptime; it is read again on the first and every 9506419th call.
    public static int startUptime() {
        int count = callCount;
        int i = count % 9506419;
        // The counter is advanced before the branch, so calls that return the cached value and
        // calls that refresh it are both counted.
        callCount = count + 1;
        if (i != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
