/*
 * Wraps DecorationHandler.handle(ChangeAnimation) as a shared two-argument Kotlin function that
 * casts its untyped arguments and forwards them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeAction extends Lambda implements Function2 {
    public static final ChangeAction INSTANCE = new ChangeAction();

    private static void handleChange(final DecorationHandler decorationHandler, final ChangeAnimation changeAnimation) {
        decorationHandler.handle(changeAnimation);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        handleChange((DecorationHandler) handler, (ChangeAnimation) argument);
        return Unit.INSTANCE;
    }

    ChangeAction() {
        super(2);
    }
}
