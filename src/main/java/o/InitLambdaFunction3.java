/*
 * Shared stateless navigation-options function that pops the back stack up to the route of
 * Destination.RootDestination. It passes InitLambdaConsumer as the pop-up-to block, which makes
 * the pop inclusive, so the root entry itself is removed as well.
 */
package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class InitLambdaFunction3 extends Lambda implements Function1 {
    public static final InitLambdaFunction3 INSTANCE = new InitLambdaFunction3();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(options, "");
        options.popUpTo(Destination.RootDestination.INSTANCE.route, (Function1) InitLambdaConsumer.INSTANCE);
        return Unit.INSTANCE;
    }

    InitLambdaFunction3() {
        super(1);
    }
}
