/*
 * Shared stateless navigation-options function that only null-checks the NavOptionsBuilder and
 * sets nothing on it, so navigation using it keeps the default options; it returns Unit.
 */
package o;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class InitLambdaFunction4 extends Lambda implements Function1 {
    public static final InitLambdaFunction4 INSTANCE = new InitLambdaFunction4();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "");
        return Unit.INSTANCE;
    }

    InitLambdaFunction4() {
        super(1);
    }
}
