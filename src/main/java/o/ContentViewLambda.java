/*
 * Shared no-op callback that takes one ReceiverScope: a non-ReceiverScope argument fails the cast
 * and null fails the check, while anything else just yields Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ContentViewLambda extends Lambda implements Function1 {
    public static final ContentViewLambda INSTANCE = new ContentViewLambda();

    ContentViewLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        ReceiverScope receiver = (ReceiverScope) obj;
        Intrinsics.checkNotNull(receiver, "");
        return Unit.INSTANCE;
    }
}
