/*
 * Wraps DecorationHandler.handleMoved as a two-argument function whose invoke casts the untyped
 * handler and ItemMove and forwards them. Holder only loads this singleton.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MovedAction extends Lambda implements Function2 {
    public static final MovedAction INSTANCE = new MovedAction();

    private static void handleMoved(final DecorationHandler decorationHandler, final ItemMove itemMove) {
        decorationHandler.handleMoved(itemMove);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // Returning Unit.INSTANCE supplies the non-void result that the Kotlin function requires.
        handleMoved((DecorationHandler) handler, (ItemMove) argument);
        return Unit.INSTANCE;
    }

    MovedAction() {
        super(2);
    }
}
