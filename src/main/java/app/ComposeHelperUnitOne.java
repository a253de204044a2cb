package app;

/**
 * Default no-op for the title callback.
 */
final class ComposeHelperUnitOne extends LambdaBase implements NoArgCallback {
    public static final ComposeHelperUnitOne INSTANCE = new ComposeHelperUnitOne();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ComposeHelperUnitOne() {
        super(0);
    }
}
