/*
 * Stateless singleton callback of arity 1: its invoke requires a non-null ReceiverScope argument
 * and then returns Unit without touching the receiver or any other state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MenuHostHelperLambda extends Lambda implements Function1 {
    public static final MenuHostHelperLambda INSTANCE = new MenuHostHelperLambda();

    MenuHostHelperLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
