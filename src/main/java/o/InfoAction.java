package o;

/**
 * Forwards VisibilityInfo to the matching handle overload; the result is always UnitValue.
 */
final class InfoAction extends FunctionBase implements BinaryFunction {
    public static final InfoAction INSTANCE = new InfoAction();

    private static void handleInfo(final DecorationHandler decorationHandler, final VisibilityInfo visibilityInfo) {
        decorationHandler.handle(visibilityInfo);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // Casting first makes a wrong type fail before the handler is called.
        handleInfo((DecorationHandler) handler, (VisibilityInfo) argument);
        return UnitValue.INSTANCE;
    }

    InfoAction() {
        super(2);
    }
}
