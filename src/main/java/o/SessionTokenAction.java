package o;

/**
 * Returns a fresh mutable value holding an empty string.
 */
final class SessionTokenAction extends BaseLambda implements NoArgFunction {
    public static final SessionTokenAction INSTANCE = new SessionTokenAction();

    @Override
    public final Object invoke() {
        return MutableValues.of("");
    }

    SessionTokenAction() {
        super(0);
    }
}
