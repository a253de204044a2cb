/*
 * Shared stateless function that takes a PopUpToBuilder and marks the pop-up-to as inclusive, so
 * the target destination itself is also removed from the back stack; it returns Unit.
 */
package o;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class InitLambdaConsumer extends Lambda implements Function1 {
    public static final InitLambdaConsumer INSTANCE = new InitLambdaConsumer();

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popOptions = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(popOptions, "");
        popOptions.setInclusive(true);
        return Unit.INSTANCE;
    }

    InitLambdaConsumer() {
        super(1);
    }
}
