/*
 * Stateless enter-transition factory for animated content that returns EnterTransition.None, so
 * new content appears with no entering animation.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

final class SplitBackgroundAction extends Lambda implements Function1 {
    /**
     * A single instance is reused for every call, since the lambda captures nothing.
     */
    public static final SplitBackgroundAction INSTANCE = new SplitBackgroundAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        EnterTransition.Companion companion = EnterTransition.Companion;
        return companion.getNone();
    }

    SplitBackgroundAction() {
        super(1);
    }
}
