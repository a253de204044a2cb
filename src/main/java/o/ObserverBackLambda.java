/*
 * No-op one-argument callback exposed as INSTANCE: invoke accepts only a non-null ReceiverScope,
 * fails with ClassCastException or NullPointerException otherwise, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ObserverBackLambda extends Lambda implements Function1 {
    public static final ObserverBackLambda INSTANCE = new ObserverBackLambda();

    ObserverBackLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
