package app;

/**
 * Default factory for the cached local value; it returns null rather than a set.
 */
final class EmptySetFunction extends FunctionBase implements NullaryFunction {
    public static final EmptySetFunction INSTANCE = new EmptySetFunction();

    EmptySetFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
