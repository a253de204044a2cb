/*
 * Tags each call with the request id and elapsed milliseconds as call options under
 * ReadingMediaPeriod's header keys. It then wraps the new call in a ForwardingCallListener, so
 * that header arrival is reported to the Writer in outer for the same request id.
 * HeadersCapturingListener reads outer and requestId through its owner.
 */
package o;

final class MetadataInterceptor implements CallInterceptor
{
    private long elapsedMs;
    final ReadingMediaPeriod.Writer outer;
    final String requestId;
    
    MetadataInterceptor(final ReadingMediaPeriod.Writer outer, final String requestId, final long elapsedMs) {
        this.outer = outer;
        this.requestId = requestId;
        this.elapsedMs = elapsedMs;
    }
    
    @Override
    public final <ReqT, RespT> InterceptedCall<ReqT, RespT> interceptCall(final CallMethod<ReqT, RespT> callMethod, final CallSettings callSettings, final CallChannel callChannel) {
        return new ForwardingCallListener(this, callChannel.newCall(callMethod, callSettings.withOption(ReadingMediaPeriod.HEADER_NAME, this.requestId).withOption(ReadingMediaPeriod.HEADER_ELAPSED, this.elapsedMs)));
    }
}
