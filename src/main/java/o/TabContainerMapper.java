/*
 * Stateless shared callback that checks its scope is non-null and returns ExitTransition.None.
 * RoomIdxLauncher uses it as the destination's exit transition.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

final class TabContainerMapper extends Lambda implements Function1 {
    public static final TabContainerMapper INSTANCE = new TabContainerMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion read = ExitTransition.Companion;
        return read.getNone();
    }

    TabContainerMapper() {
        super(1);
    }
}
