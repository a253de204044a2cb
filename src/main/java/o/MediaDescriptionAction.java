/*
 * Shared stateless function that takes an AnimatedContentTransitionScope and returns
 * ExitTransition.None, so the content leaves without any exit animation. The scope is not used
 * beyond the null check, which throws on null.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

final class MediaDescriptionAction extends Lambda implements Function1 {
    public static final MediaDescriptionAction INSTANCE = new MediaDescriptionAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion companion = ExitTransition.Companion;
        return companion.getNone();
    }

    MediaDescriptionAction() {
        super(1);
    }
}
