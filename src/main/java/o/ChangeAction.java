package o;

/**
 * Forwards a ChangeAnimation to handle(ChangeAnimation); the constructor passes arity 2.
 */
final class ChangeAction extends FunctionBase implements BinaryFunction {
    public static final ChangeAction INSTANCE = new ChangeAction();

    private static void handleChange(final DecorationHandler decorationHandler, final ChangeAnimation changeAnimation) {
        decorationHandler.handle(changeAnimation);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // The result is always UnitValue.INSTANCE; a mismatched argument throws ClassCastException
        // first.
        handleChange((DecorationHandler) handler, (ChangeAnimation) argument);
        return UnitValue.INSTANCE;
    }

    ChangeAction() {
        super(2);
    }
}
