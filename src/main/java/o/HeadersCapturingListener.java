/*
 * Forwards call events to the wrapped listener and makes sure onHeadersReceived is reported for
 * the request id. onHeaders reports it and sets headersSeen; onClose reports it only when no
 * headers came first, so a call that closes without headers still triggers the report once.
 */
package o;

final class HeadersCapturingListener extends ForwardingListener.Base
{
    private boolean headersSeen;
    private ForwardingCallListener owner;
    
    HeadersCapturingListener(final ForwardingCallListener owner, final InterceptedCall.Listener listener) {
        super(listener);
        this.owner = owner;
    }
    
    @Override
    public final void onClose(final CloseStatus closeStatus, final Headers headers) {
        if (!this.headersSeen) {
            this.owner.outer.outer.onHeadersReceived(this.owner.outer.requestId);
        }
        this.delegate().onClose(closeStatus, headers);
    }
    
    @Override
    public final void onHeaders(final Headers headers) {
        this.headersSeen = true;
        this.owner.outer.outer.onHeadersReceived(this.owner.outer.requestId);
        this.delegate().onHeaders(headers);
    }
}
