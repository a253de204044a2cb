/*
 * Shared stateless function that null-checks an AnimatedContentTransitionScope and returns
 * ExitTransition.None, so the outgoing content is removed with no exit animation. A null scope
 * throws instead.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

final class RatingAction extends Lambda implements Function1 {
    public static final RatingAction INSTANCE = new RatingAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion companion = ExitTransition.Companion;
        return companion.getNone();
    }

    RatingAction() {
        super(1);
    }
}
