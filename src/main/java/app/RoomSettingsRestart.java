package app;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of RoomActionComposables.openRoomMenu: composes it again with the arguments it
 * was first called with, the changed flags carried over as the other restart lambdas of that file do.
 */
final class RoomSettingsRestart extends Lambda implements Function2 {
    private final ActivityResultLauncher<Intent> launcher;
    private final String roomIdx;
    private final Function0<Unit> onDone;
    private final int changed;

    RoomSettingsRestart(ActivityResultLauncher<Intent> launcher, String roomIdx, Function0<Unit> onDone, int changed) {
        super(2);
        this.launcher = launcher;
        this.roomIdx = roomIdx;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object host, Object ignored) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        RoomActionComposables.openRoomMenu(launcher, roomIdx, onDone, (Composer) host,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
