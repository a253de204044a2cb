package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default no-op callback for the button action.
 */
final class ComposeHelperUnitThree extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposeHelperUnitThree INSTANCE = new ComposeHelperUnitThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeHelperUnitThree() {
        super(0);
    }
}
