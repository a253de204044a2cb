/*
 * Wraps DecorationHandler.handleParams(ResolvedParams) as the shared two-argument function that
 * Holder.resolvedParamsFn returns, casting its untyped arguments and forwarding them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResolvedParamsAction extends Lambda implements Function2 {
    public static final ResolvedParamsAction INSTANCE = new ResolvedParamsAction();

    private static void handleResolvedParams(final DecorationHandler decorationHandler, final ResolvedParams resolvedParams) {
        decorationHandler.handleParams(resolvedParams);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // The ResolvedParams cast selects that handleParams overload rather than the TrimEnd one,
        // and a wrongly typed argument throws ClassCastException.
        handleResolvedParams((DecorationHandler) handler, (ResolvedParams) argument);
        return Unit.INSTANCE;
    }

    ResolvedParamsAction() {
        super(2);
    }
}
