/*
 * Restart lambda for applyRoomTypeFloat. It keeps the modifier, size value, flag and both flag
 * ints from the first call. When the composer reruns the scope, it calls applyRoomTypeFloat again
 * with re-derived changed flags and the original default mask. It also holds a call-counting
 * sampler of the process start time in its own static fields.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RoomTypeFloatLambda extends Lambda implements Function2 {
    /**
     * Last sampled process start time, truncated to int.
     */
    public static int cachedStartTime;
    /**
     * Counts sampleStartTime calls; a refresh happens when the count before the increment is a
     * multiple of 9515032.
     */
    public static int startTimeCalls;
    private Modifier manager;
    private float fraction;
    private boolean flag;
    private int startIndex;
    private int endIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number intValue = (Number) obj2;
        Modifier manager = this.manager;
        float fraction = this.fraction;
        boolean flag = this.flag;
        // Re-derives the changed flags for the restarted group.
        int flags = startIndex | 1;
        // The bit 0 forced above keeps the rerun from passing the skip test in applyRoomTypeFloat.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RoomType.applyRoomTypeFloat(manager, fraction, flag, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, endIndex);
        return Unit.INSTANCE;
    }

    // Refreshes the cached process start time only once every 9515032 calls.
    public static int sampleStartTime() {
        // A count of 0 refreshes, so calls 1 and 9515033 read the clock and every call between
        // returns the cached value.
        int calls = startTimeCalls;
        int remainder = calls % 9515032;
        startTimeCalls = calls + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // getStartElapsedRealtime is in milliseconds since boot; the cast keeps only the low 32
        // bits.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    RoomTypeFloatLambda(Modifier $manager, float $fraction, boolean $flag, int $changed, int $default) {
        super(2);
        this.manager = $manager;
        this.fraction = $fraction;
        this.flag = $flag;
        this.startIndex = $changed;
        this.endIndex = $default;
    }
}
