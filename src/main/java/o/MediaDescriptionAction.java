package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared transition lambda that always returns no exit animation.
 */
final class MediaDescriptionAction extends Lambda implements Function1 {
    public static final MediaDescriptionAction INSTANCE = new MediaDescriptionAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "");
        ExitAnimation.Companion companion = ExitAnimation.Companion;
        return ExitAnimation.none();
    }

    MediaDescriptionAction() {
        super(1);
    }
}
