/*
 * Recomposition lambda that calls OpenChatSettingContent.roomIdxRow again with the captured
 * launcher, room index and onDone, passing the saved changed flags after adjusting them. A static
 * helper samples a random int on every 8549247th call.
 */
package o;

import android.content.Intent;

import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class RoomIdxIntentAction extends Lambda implements Function2 {
    public static int callCount;
    public static int cachedRandom;
    private IntentLauncher<Intent> launcher;
    private String roomIdx;
    private Function0<Unit> onDone;
    private int changedFlags;

    RoomIdxIntentAction(IntentLauncher<Intent> launcher, String roomIdx, Function0<Unit> onDone, int changedFlags) {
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
        // Example: changedFlags 4 gives i 5, low 0 and high 4, so the call receives 1 | 2 = 3. A
        // set upper bit of a pair moves down to the lower bit, while a pair with both bits set
        // stays unchanged.
        int i = this.changedFlags | 1;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Remaps the packed per-parameter state bits after forcing the lowest bit.
        OpenChatSettingContent.roomIdxRow(intentLauncher, idx, done, composer, i & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    // Refreshes the cached random value once every 8549247 calls.
    public static int sampledRandom() {
        int count = callCount;
        int remainder = count % 8549247;
        callCount = count + 1;
        if (remainder != 0) {
            // Each refresh builds a new Random; between refreshes the cached value is returned,
            // which is 0 before the first call.
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }
}
