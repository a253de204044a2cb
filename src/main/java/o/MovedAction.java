package o;

/**
 * Forwards an ItemMove to handleMoved and always returns UnitValue.INSTANCE.
 */
final class MovedAction extends FunctionBase implements BinaryFunction {
    public static final MovedAction INSTANCE = new MovedAction();

    private static void handleMoved(final DecorationHandler decorationHandler, final ItemMove itemMove) {
        decorationHandler.handleMoved(itemMove);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // Casts fail with ClassCastException when types do not match.
        handleMoved((DecorationHandler) handler, (ItemMove) argument);
        return UnitValue.INSTANCE;
    }

    MovedAction() {
        super(2);
    }
}
