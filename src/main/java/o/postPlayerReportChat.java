/*
 * Casts the value to Integer, throwing ClassCastException otherwise, then calls
 * postLiveItemSubtract.handlePlayerReportChat().
 */
package o;

public final class postPlayerReportChat implements createNetworkLinkInfo
{
    @Override
    public final void accept(final Object value) {
        final Integer number = (Integer)value;
        postLiveItemSubtract.handlePlayerReportChat();
    }
}
