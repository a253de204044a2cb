/*
 * Stateless shared callback that returns EnterTransition.None for any non-null scope.
 * RoomIdxLauncher passes it as the destination's enter transition, so arriving at the room screen
 * is not animated.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

final class SplitBackgroundMapper extends Lambda implements Function1 {
    public static final SplitBackgroundMapper INSTANCE = new SplitBackgroundMapper();

    @Override
    public final Object invoke(Object obj) {
        // Only the argument's null check matters; the result comes from
        // EnterTransition.None.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        EnterTransition.Companion parcelizer = EnterTransition.Companion;
        return parcelizer.getNone();
    }

    SplitBackgroundMapper() {
        super(1);
    }
}
