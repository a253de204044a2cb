/*
 * Exit-transition counterpart: the single INSTANCE returns ExitTransition.None for any non-null
 * AnimatedContentTransitionScope, so outgoing content leaves without animation, and a null scope
 * throws NullPointerException first.
 */
package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SetTabContainerLambda extends Lambda implements Function1 {
    public static final SetTabContainerLambda INSTANCE = new SetTabContainerLambda();

    SetTabContainerLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNull(scope, "");
        ExitTransition.Companion companion = ExitTransition.Companion;
        // The result ignores which states the transition runs between.
        return ExitTransition.Companion.getNone();
    }
}
