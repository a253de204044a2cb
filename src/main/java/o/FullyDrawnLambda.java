/*
 * Single shared instance of a one-argument callback that only checks its argument: it must be a
 * non-null ReceiverScope, or a ClassCastException or NullPointerException is thrown.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FullyDrawnLambda extends Lambda implements Function1 {
    public static final FullyDrawnLambda INSTANCE = new FullyDrawnLambda();

    FullyDrawnLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
