/*
 * Declares a single register call taking three strings plus a result callback.
 */
package o;

public interface AttachStateListener
{
    void register(final String p0, final String p1, final String p2, final ResultCallback<? super RequestInfo, ResponseInfo> p3);
}
