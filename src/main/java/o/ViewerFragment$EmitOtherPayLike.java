/*
 * Adapts ViewerFragment.emitOtherPayLike to a one-argument function. invoke narrows the incoming
 * Number to a long, calls the method on the receiver fragment, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ViewerFragment$EmitOtherPayLike extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ViewerFragment.emitOtherPayLike((ViewerFragment) receiver, longValue);
        return Unit.INSTANCE;
    }

    ViewerFragment$EmitOtherPayLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V");
    }
}
