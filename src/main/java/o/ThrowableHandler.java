package o;

public abstract class ThrowableHandler extends HandlerBase implements ResultCallback<Throwable, CallbackResult> {
    /**
     * Subclasses receive the throwable to act on; the return contract comes from ResultCallback.
     */
    public abstract void handle(Throwable th);
}
