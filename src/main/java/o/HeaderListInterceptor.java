/*
 * Intercepts each call made through it by attaching the stored header list to the channel with
 * ChannelHeaders.attach, then creating the call on that wrapped channel, so the call carries those
 * headers.
 */
package o;

import java.util.List;

final class HeaderListInterceptor implements CallInterceptor
{
    private List headers;
    
    HeaderListInterceptor(final List headers) {
        this.headers = headers;
    }
    
    @Override
    public final <ReqT, RespT> InterceptedCall<ReqT, RespT> interceptCall(final CallMethod<ReqT, RespT> callMethod, final CallSettings callSettings, final CallChannel callChannel) {
        return ChannelHeaders.attach(callChannel, this.headers).newCall(callMethod, callSettings);
    }
}
