package o;

/**
 * Routes TrimEnd to the handleParams overload that takes TrimEnd, with arity 2.
 */
final class TrimEndAction extends FunctionBase implements BinaryFunction {
    public static final TrimEndAction INSTANCE = new TrimEndAction();

    private static void handleTrimEnd(final DecorationHandler decorationHandler, final TrimEnd trimEnd) {
        decorationHandler.handleParams(trimEnd);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // A non-TrimEnd argument throws ClassCastException instead of reaching the handler.
        handleTrimEnd((DecorationHandler) handler, (TrimEnd) argument);
        return UnitValue.INSTANCE;
    }

    TrimEndAction() {
        super(2);
    }
}
