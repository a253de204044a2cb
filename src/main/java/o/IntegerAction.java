/*
 * A two-argument function, returned by Holder.integerFn, that accepts a handler and a number and
 * returns Unit without calling the handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IntegerAction extends Lambda implements Function2 {
    public static final IntegerAction INSTANCE = new IntegerAction();

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // The arguments are only type-checked; nothing is done with them.
        DecorationHandler decorationHandler = (DecorationHandler) handler;
        // The cast is to Number, so any boxed numeric type passes, not only Integer.
        Number number = (Number) argument;
        return Unit.INSTANCE;
    }

    IntegerAction() {
        super(2);
    }
}
