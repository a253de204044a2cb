/*
 * Restart lambda for applyRoomTypeIndex. It stores the modifier, entry, action and both flag ints,
 * and on rerun calls applyRoomTypeIndex with re-derived changed flags and the original default
 * mask. It also carries a call-counting sampler of the current thread's priority.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RoomTypeIndexLambda extends Lambda implements Function2 {
    /**
     * Priority of whichever thread made the last refreshing call.
     */
    public static int cachedPriority;
    public static int priorityCalls;
    private Modifier manager;
    private RoomTypeEntry idx;
    private Function0<Unit> onFirst;
    private int param;
    private int param1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number intValue = (Number) obj2;
        Modifier manager = this.manager;
        RoomTypeEntry idx = this.idx;
        Function0<Unit> onFirst = this.onFirst;
        // Re-derives the changed flags for the restarted group.
        int flags = param | 1;
        // Example: param 0x40 gives flags 0x41, lowBits 0 and highBits 0x40, so 0x21 is passed;
        // slot 1 moves from bit 6 to bit 5.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RoomType.applyRoomTypeIndex(manager, idx, onFirst, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, param1);
        return Unit.INSTANCE;
    }

    // Refreshes the cached thread priority only once every 9023342 calls.
    public static int samplePriority() {
        // The first call (count 0) reads Thread.currentThread().getPriority(); calls 2 to 9023342
        // return that value, and call 9023343 reads it again.
        int calls = priorityCalls;
        int remainder = calls % 9023342;
        priorityCalls = calls + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    RoomTypeIndexLambda(Modifier $manager, RoomTypeEntry $idx,
            Function0<Unit> $onFirst, int $changed, int $default) {
        super(2);
        this.manager = $manager;
        this.idx = $idx;
        this.onFirst = $onFirst;
        this.param = $changed;
        this.param1 = $default;
    }
}
