/*
 * Stateless shared callback that returns EnterTransition.None for any non-null scope.
 * RoomIdxLauncher places it in the destination's pop-enter slot.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

final class SplitBackgroundMapperAlt extends Lambda implements Function1 {
    public static final SplitBackgroundMapperAlt INSTANCE = new SplitBackgroundMapperAlt();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        EnterTransition.Companion parcelizer = EnterTransition.Companion;
        return parcelizer.getNone();
    }

    SplitBackgroundMapperAlt() {
        super(1);
    }
}
