package app;

import kotlin.jvm.internal.Lambda;

/**
 * Default no-op callback for the button action.
 */
final class ComposeHelperUnitThree extends Lambda implements NoArgCallback {
    public static final ComposeHelperUnitThree INSTANCE = new ComposeHelperUnitThree();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ComposeHelperUnitThree() {
        super(0);
    }
}
