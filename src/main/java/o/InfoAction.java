/*
 * Wraps DecorationHandler.handle(VisibilityInfo) as a two-argument function. Holder loads this
 * singleton, but none of its getters returns it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoAction extends Lambda implements Function2 {
    public static final InfoAction INSTANCE = new InfoAction();

    private static void handleInfo(final DecorationHandler decorationHandler, final VisibilityInfo visibilityInfo) {
        decorationHandler.handle(visibilityInfo);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // The cast picks the VisibilityInfo overload at compile time, and wrongly typed arguments
        // throw ClassCastException before the handler runs.
        handleInfo((DecorationHandler) handler, (VisibilityInfo) argument);
        return Unit.INSTANCE;
    }

    InfoAction() {
        super(2);
    }
}
