package app;

/**
 * Producer that takes no arguments and always returns null.
 */
final class NullInvoker extends BaseLambda implements Producer {
    public static final NullInvoker INSTANCE = new NullInvoker();

    NullInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
