/*
 * Shared stateless function that takes an AnimatedContentTransitionScope and returns
 * ExitTransition.None, so the outgoing content disappears with no exit animation. The scope is
 * only null-checked; a null argument throws before anything is returned.
 */
package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class InitLambdaFunction2 extends Lambda implements Function1 {
    public static final InitLambdaFunction2 INSTANCE = new InitLambdaFunction2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ExitTransition.Companion companion = ExitTransition.Companion;
        return companion.getNone();
    }

    InitLambdaFunction2() {
        super(1);
    }
}
