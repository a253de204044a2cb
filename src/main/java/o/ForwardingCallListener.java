/*
 * Wraps an intercepted call so that starting it swaps in a HeadersCapturingListener around the
 * caller's listener. That listener reports header arrival back through the MetadataInterceptor
 * held in outer.
 */
package o;

final class ForwardingCallListener extends ForwardingCall.Base
{
    final MetadataInterceptor outer;
    
    ForwardingCallListener(final MetadataInterceptor outer, final InterceptedCall interceptedCall) {
        super(interceptedCall);
        this.outer = outer;
    }
    
    @Override
    public final void start(final InterceptedCall.Listener listener, final Headers headers) {
        this.delegate().start(new HeadersCapturingListener(this, listener), headers);
    }
}
