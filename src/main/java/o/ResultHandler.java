package o;

public interface ResultHandler
{
    /**
     * Callback result is passed to the callback; the meaning of the returned object depends on the
     * implementation.
     */
    Object handle(final String first, final String second, final String third, final ResultCallback<? super ResultValue> callback);
}
