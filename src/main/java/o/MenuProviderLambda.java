/*
 * One shared instance serves every caller; invoke casts the argument to ReceiverScope, throws
 * NullPointerException on null, and returns Unit with no other effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MenuProviderLambda extends Lambda implements Function1 {
    public static final MenuProviderLambda INSTANCE = new MenuProviderLambda();

    MenuProviderLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
