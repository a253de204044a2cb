/*
 * A zero-argument function that only returns Unit, shared through one stateless instance.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default no-op for the title callback.
 */
final class DefaultTitleAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultTitleAction INSTANCE = new DefaultTitleAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultTitleAction() {
        // Lambda's arity is 0, as Function0 needs.
        super(0);
    }
}
