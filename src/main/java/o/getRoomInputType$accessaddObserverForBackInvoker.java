/*
 * Re-runs the ban words composable with the captured arguments whenever the composer calls this
 * lambda, passing itself and an adjusted copy of the captured flag mask.
 */
package o;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the ban words composable (getRoomInputType.MediaBrowserCompatCustomActionResultReceiver)
 * with the same launcher, room and callback, as the local restart lambdas of its neighbours do.
 */
final class getRoomInputType$accessaddObserverForBackInvoker extends Lambda implements Function2 {
    private final ActivityResultLauncher<Intent> launcher;
    private final String str;
    private final Function0<Unit> callback;
    /**
     * The caller's flag mask; invoke never changes it, so every restart derives the same mask.
     */
    private final int changed;

    getRoomInputType$accessaddObserverForBackInvoker(ActivityResultLauncher<Intent> launcher, String str, Function0<Unit> callback, int changed) {
        super(2);
        this.launcher = launcher;
        this.str = str;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n3 = changed | 0x1;
        final int lowBits = 0x12492492 & n3;
        final int highBits = 0x24924924 & n3;
        // Bits under 0xc9249249 pass through unchanged, and each bit under 0x24924924 moves down
        // one place, staying put only when the bit below it is also set. For changed 0x4, n3 is
        // 0x5 and the passed mask is 0x3.
        getRoomInputType.MediaBrowserCompatCustomActionResultReceiver(launcher, str, callback, (Composer) o, n3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
