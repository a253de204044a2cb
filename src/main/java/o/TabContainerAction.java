/*
 * Stateless exit-transition factory for animated content that returns ExitTransition.None, so
 * outgoing content leaves without an animation.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

final class TabContainerAction extends Lambda implements Function1 {
    public static final TabContainerAction INSTANCE = new TabContainerAction();

    @Override
    public final Object invoke(Object obj) {
        // The scope is only null-checked; the result does not depend on it.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion companion = ExitTransition.Companion;
        return companion.getNone();
    }

    TabContainerAction() {
        super(1);
    }
}
