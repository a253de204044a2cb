package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda that disables the exit animation for every transition.
 */
final class RatingAction extends Lambda implements Function1 {
    public static final RatingAction INSTANCE = new RatingAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        ExitAnimation.Companion companion = ExitAnimation.Companion;
        return ExitAnimation.none();
    }

    RatingAction() {
        super(1);
    }
}
