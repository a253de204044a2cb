package o;

/**
 * Exposed as integerFn, yet it never calls the handler and only returns UnitValue.
 */
final class IntegerAction extends FunctionBase implements BinaryFunction {
    public static final IntegerAction INSTANCE = new IntegerAction();

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // The arguments are only type-checked; nothing is done with them.
        DecorationHandler decorationHandler = (DecorationHandler) handler;
        // Casting to Number means any numeric box passes, not only Integer.
        Number number = (Number) argument;
        return UnitValue.INSTANCE;
    }

    IntegerAction() {
        super(2);
    }
}
