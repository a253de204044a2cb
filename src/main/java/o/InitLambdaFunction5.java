/*
 * Shared stateless navigation-options function whose only step is a null check on the
 * NavOptionsBuilder; no option is changed, so the navigation defaults apply, and it returns Unit.
 */
package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class InitLambdaFunction5 extends Lambda implements Function1 {
    public static final InitLambdaFunction5 INSTANCE = new InitLambdaFunction5();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "");
        return Unit.INSTANCE;
    }

    InitLambdaFunction5() {
        super(1);
    }
}
