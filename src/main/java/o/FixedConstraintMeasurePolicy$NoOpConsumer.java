/*
 * Placement callback that places nothing: it casts its argument to the scope type and returns
 * Unit. FixedConstraintMeasurePolicy shares its single INSTANCE across every layout call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FixedConstraintMeasurePolicy$NoOpConsumer extends Lambda implements Function1 {
    public static final FixedConstraintMeasurePolicy$NoOpConsumer INSTANCE = new FixedConstraintMeasurePolicy$NoOpConsumer();

    FixedConstraintMeasurePolicy$NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException here, even though the scope is never
        // used.
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        return Unit.INSTANCE;
    }
}
