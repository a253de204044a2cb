/*
 * Function0 that, when invoked, builds an API client for ApiHost's base URL and asks it for an
 * OurApi implementation.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoxApiFactory extends Lambda implements Function0 {
    public static final BoxApiFactory INSTANCE = new BoxApiFactory();

    BoxApiFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        String baseUrl = ApiHost.getBaseUrl();
        return ApiClientFactory.create(baseUrl).create(OurApi.class);
    }
}
