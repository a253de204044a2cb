package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ApiProvider extends Lambda implements Function0 {
    public static final ApiProvider INSTANCE = new ApiProvider();

    /**
     * Builds the box service (OurApi) against the current base URL; it runs once, when the lazy holder is
     * first read.
     */
    @Override
    public final Object invoke() {
        new ApiClientFactory();
        String baseUrl = ApiHost.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue((Object) baseUrl, "");
        return ApiClientFactory.create(baseUrl).create(OurApi.class);
    }

    ApiProvider() {
        super(0);
    }
}
