package o;

/**
 * Creates a new mutable value starting as the empty string on each call.
 */
final class SessionResultWrapperAction extends BaseLambda implements NoArgFunction {
    public static final SessionResultWrapperAction INSTANCE = new SessionResultWrapperAction();

    @Override
    public final Object invoke() {
        return MutableValues.of("");
    }

    SessionResultWrapperAction() {
        super(0);
    }
}
