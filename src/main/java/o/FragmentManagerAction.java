package o;

/**
 * Adapts DecorationHandler.handle(FragmentHost) to a two-argument function; arity 2 is passed to
 * the base.
 */
final class FragmentManagerAction extends FunctionBase implements BinaryFunction {
    public static final FragmentManagerAction INSTANCE = new FragmentManagerAction();

    private static void handleFragmentHost(final DecorationHandler decorationHandler, final FragmentHost fragmentHost) {
        decorationHandler.handle(fragmentHost);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        // Wrong argument types fail here with ClassCastException before the handler runs.
        handleFragmentHost((DecorationHandler) handler, (FragmentHost) argument);
        return UnitValue.INSTANCE;
    }

    FragmentManagerAction() {
        super(2);
    }
}
