package o;

/**
 * Stateless callback whose run does nothing; share INSTANCE.
 */
final class NoOpCallback implements CallbackOwner.Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public final void run() {
    }
}
