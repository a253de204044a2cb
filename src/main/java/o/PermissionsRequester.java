/*
 * A no-argument action that asks the shared launchers to request the camera permission. A separate
 * static helper limits reads of the process uid by using a call counter and a cached value shared
 * by all callers.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionsRequester extends Lambda implements Function0 {
    public static int uidCache;
    public static int uidCallCount;
    private Launchers launchers;

    @Override
    public final Object invoke() {
        // The launch options are null, and the permission result goes to whatever callback
        // permissionLauncher was registered with.
        this.launchers.permissionLauncher.launch("android.permission.CAMERA", null);
        return Unit.INSTANCE;
    }

    // Re-reads the process uid once every 7001092 calls, otherwise returns the cached value
    public static int readUid() {
        int count = uidCallCount;
        // With the counter at its default of 0, the first call reads the uid, and the following
        // 7001091 calls return the cached value.
        int remainder = count % 7001092;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return uidCache;
        }
        return uidCache = android.os.Process.myUid();
    }

    PermissionsRequester(Launchers launchers) {
        super(0);
        this.launchers = launchers;
    }
}
