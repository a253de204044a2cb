/*
 * Enter-transition factory shared as one instance: given a non-null AnimatedContentTransitionScope
 * it returns EnterTransition.None, so content entering through it appears without animation, and a
 * null scope throws NullPointerException.
 */
package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SetSplitBackgroundLambda extends Lambda implements Function1 {
    public static final SetSplitBackgroundLambda INSTANCE = new SetSplitBackgroundLambda();

    SetSplitBackgroundLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNull(scope, "");
        EnterTransition.Companion companion = EnterTransition.Companion;
        // The scope's initial and target states are not consulted, so every transition gets the
        // same result.
        return EnterTransition.Companion.getNone();
    }
}
