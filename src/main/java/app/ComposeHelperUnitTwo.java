package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default no-op for the form callback.
 */
final class ComposeHelperUnitTwo extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposeHelperUnitTwo INSTANCE = new ComposeHelperUnitTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeHelperUnitTwo() {
        super(0);
    }
}
