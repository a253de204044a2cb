/*
 * Recomposition lambda that calls OpenChatSettingContent.roomLaunchRow again with the captured
 * launcher, room index, onDone and recomputed changed flags. A static helper samples the process
 * start time on every 6454568th call.
 */
package o;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class RoomLaunchAction extends Lambda implements Function2 {
    public static int cachedStartTime;
    public static int callCount;
    private IntentLauncher<Intent> launcher;
    private String roomIdx;
    private int changedFlags;
    private Function0<Unit> onDone;

    RoomLaunchAction(IntentLauncher<Intent> launcher, String roomIdx, Function0<Unit> onDone, int changedFlags) {
        super(2);
        this.launcher = launcher;
        this.roomIdx = roomIdx;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        IntentLauncher<Intent> intentLauncher = this.launcher;
        String idx = this.roomIdx;
        Function0<Unit> done = this.onDone;
        // Worked case: changedFlags 6 gives i 7, low 2 and high 4, so the result is 1 | 2 | 4 = 7
        // with both bits of the pair kept. changedFlags 2 gives i 3, low 2 and high 0, so the
        // result is 3.
        int i = this.changedFlags | 1;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Remaps the packed per-parameter state bits after forcing the lowest bit.
        OpenChatSettingContent.roomLaunchRow(intentLauncher, idx, done, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    // Refreshes the cached process start time once every 6454568 calls.
    public static int sampledStartTime() {
        int count = callCount;
        int remainder = count % 6454568;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // getStartElapsedRealtime returns a long in milliseconds; the int cast keeps only its low
        // 32 bits.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }
}
