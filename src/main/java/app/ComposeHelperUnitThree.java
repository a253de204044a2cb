package app;

/**
 * Default no-op callback for the button action.
 */
final class ComposeHelperUnitThree extends LambdaBase implements NoArgCallback {
    public static final ComposeHelperUnitThree INSTANCE = new ComposeHelperUnitThree();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ComposeHelperUnitThree() {
        super(0);
    }
}
