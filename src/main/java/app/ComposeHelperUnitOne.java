package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default no-op for the title callback.
 */
final class ComposeHelperUnitOne extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposeHelperUnitOne INSTANCE = new ComposeHelperUnitOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeHelperUnitOne() {
        super(0);
    }
}
