/*
 * Serves as the options block for a navigate call: it pops the back stack up to the item route
 * built from the stored id and keeps that entry, using the shared non-inclusive popUpTo block. It
 * also holds a static call counter that re-reads uptime only periodically.
 */
package o;

import android.os.SystemClock;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ArtworkCacheAction extends Lambda implements Function1 {
    public static int cachedUptime = 0;
    public static int callCount;
    private String instanceId;

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        // ArtworkFlagResetAction sets the pop to non-inclusive, so the item destination itself
        // stays on the stack under the new screen.
        builder.popUpTo(new Destination.Item(this.instanceId).route, (Function1) ArtworkFlagResetAction.INSTANCE);
        return Unit.INSTANCE;
    }

    ArtworkCacheAction(String instanceId) {
        super(1);
        this.instanceId = instanceId;
    }

    // Reads the uptime only on every 7568038th call and returns the cached value otherwise.
    public static int sampledUptime() {
        int count = callCount;
        // On the first call the count is 0, so the remainder is 0 and uptime is read and cached.
        // The next 7,568,037 calls get the cached value, and then the remainder reaches 0 again.
        int remainder = count % 7568038;
        callCount = count + 1;
        return remainder != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }
}
