/*
 * Casts the value to Long, then calls static postLiveItemSubtract.handleMessage().
 */
package o;

public final class postMessage implements createNetworkLinkInfo
{
    @Override
    public final void accept(final Object value) {
        final Long number = (Long)value;
        postLiveItemSubtract.handleMessage();
    }
}
