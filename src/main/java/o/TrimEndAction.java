/*
 * Wraps DecorationHandler.handleParams(TrimEnd) as a two-argument function. Holder loads the
 * singleton into a local only, so no getter exposes it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrimEndAction extends Lambda implements Function2 {
    public static final TrimEndAction INSTANCE = new TrimEndAction();

    private static void handleTrimEnd(final DecorationHandler decorationHandler, final TrimEnd trimEnd) {
        decorationHandler.handleParams(trimEnd);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // Both arguments are cast first, so a null handler passes the cast and then fails when
        // handleParams is dispatched.
        handleTrimEnd((DecorationHandler) handler, (TrimEnd) argument);
        return Unit.INSTANCE;
    }

    TrimEndAction() {
        super(2);
    }
}
