/*
 * Casts the value to Long, then calls static postLiveItemSubtract.handlePlayerLeave().
 */
package o;

public final class postPlayerLeave implements createNetworkLinkInfo
{
    @Override
    public final void write(final Object value) {
        final Long number = (Long)value;
        postLiveItemSubtract.handlePlayerLeave();
    }
}
