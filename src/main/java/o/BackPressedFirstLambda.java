/*
 * Singleton one-argument callback: it casts its argument to ReceiverScope, throws
 * NullPointerException on null, and otherwise returns Unit with no effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BackPressedFirstLambda extends Lambda implements Function1 {
    public static final BackPressedFirstLambda INSTANCE = new BackPressedFirstLambda();

    BackPressedFirstLambda() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
