package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RegApiProvider extends Lambda implements Initializer {
    public static final RegApiProvider INSTANCE = new RegApiProvider();

    RegApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        String deviceModel = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue((Object) deviceModel, "");
        // The RegApi client uses the base URL from ServerConfig.getBaseUrl(); a null value fails
        // the check above.
        return ApiClientFactory.forBaseUrl(deviceModel).create(RegApi.class);
    }
}
