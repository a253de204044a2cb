/*
 * Stateless shared callback that checks its scope argument is non-null and always returns
 * ExitTransition.None. RoomIdxLauncher uses it as the destination's pop-exit transition.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

final class ShareSheetMapper extends Lambda implements Function1 {
    public static final ShareSheetMapper INSTANCE = new ShareSheetMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion read = ExitTransition.Companion;
        return read.getNone();
    }

    ShareSheetMapper() {
        super(1);
    }
}
