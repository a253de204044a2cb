/*
 * Adapts ViewerFragment.emitMyFreeLike to a one-argument function. invoke narrows the incoming
 * Number to an int, calls the method on the receiver fragment, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ViewerFragment$EmitMyFreeLike extends VbriSeeker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewerFragment.emitMyFreeLike((ViewerFragment) receiver, intValue);
        return Unit.INSTANCE;
    }

    ViewerFragment$EmitMyFreeLike(Object obj) {
        super(1, obj, ViewerFragment.class, "emitMyFreeLike", "emitMyFreeLike(I)V");
    }
}
