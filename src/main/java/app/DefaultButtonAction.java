/*
 * A stateless zero-argument function that returns Unit and does nothing, shared through one
 * instance.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default no-op callback for the button action.
 */
final class DefaultButtonAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultButtonAction INSTANCE = new DefaultButtonAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultButtonAction() {
        // Arity 0 matches Function0.
        super(0);
    }
}
