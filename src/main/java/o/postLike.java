/*
 * Casts the value to Integer, then calls static postLiveItemSubtract.handleLike().
 */
package o;

public final class postLike implements createNetworkLinkInfo
{
    @Override
    public final void write(final Object value) {
        final Integer number = (Integer)value;
        postLiveItemSubtract.handleLike();
    }
}
