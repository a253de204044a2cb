/*
 * Restart lambda for applyRoomTypeAction. It stores the modifier, action and both flag ints, and
 * on rerun calls applyRoomTypeAction with re-derived changed flags and the original default mask.
 * It also holds a call-counting uptime sampler.
 */
package o;

import androidx.compose.ui.Modifier;
import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RoomTypeRemoteLambda extends Lambda implements Function2 {
    /**
     * Last sampled SystemClock.elapsedRealtime(), truncated to int.
     */
    public static int cachedUptime;
    public static int uptimeCalls;
    private Modifier manager;
    private Function0<Unit> onAction;
    private int startIndex;
    private int endIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number intValue = (Number) obj2;
        Modifier manager = this.manager;
        Function0<Unit> onAction = this.onAction;
        // Re-derives the changed flags for the restarted group.
        int flags = startIndex | 1;
        // Example: startIndex 0x20 gives flags 0x21, lowBits 0 and highBits 0x20, so 0x11 is
        // passed, which includes the action slot's bit 4.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RoomType.applyRoomTypeAction(manager, onAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, endIndex);
        return Unit.INSTANCE;
    }

    // Refreshes the cached uptime only once every 5138543 calls.
    public static int sampleUptime() {
        // The first call (count 0) refreshes, and after that every 5138543rd call does, starting
        // with call 5138544.
        int calls = uptimeCalls;
        int remainder = calls % 5138543;
        uptimeCalls = calls + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // elapsedRealtime counts milliseconds since boot; the int cast keeps only the low 32 bits,
        // so long uptimes wrap.
        return cachedUptime = (int) SystemClock.elapsedRealtime();
    }

    RoomTypeRemoteLambda(Modifier $manager, Function0<Unit> $onAction, int $changed, int $default) {
        super(2);
        this.manager = $manager;
        this.onAction = $onAction;
        this.startIndex = $changed;
        this.endIndex = $default;
    }
}
