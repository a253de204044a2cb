/*
 * Single shared interceptor that starts an exchange through the chain's call, then proceeds with
 * the original request on a copy of the chain built with that exchange and returns the response.
 */
package o;

import java.io.IOException;

public final class NoSupportExtractorFactory
implements RequestInterceptor {

    public static final NoSupportExtractorFactory INSTANCE = new NoSupportExtractorFactory();

    private NoSupportExtractorFactory() {
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain)chain;
        return InterceptorChain.copy(realChain, 0, realChain.call.initExchange(realChain), null, 0, 0, 0, 61).proceed(realChain.request);
    }
}
