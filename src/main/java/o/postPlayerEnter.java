/*
 * Casts the value to Long, then calls static postLiveItemSubtract.handlePlayerEnter().
 */
package o;

public final class postPlayerEnter implements createNetworkLinkInfo
{
    @Override
    public final void write(final Object value) {
        final Long number = (Long)value;
        postLiveItemSubtract.handlePlayerEnter();
    }
}
