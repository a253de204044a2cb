/*
 * Builds the RegApi client: invoke reads ApiHost.getBaseUrl(), throws NullPointerException if it
 * is null, and creates the interface through ApiClientFactory.create; StoreRepository wraps
 * INSTANCE in a LazyValue.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class RegApiProvider extends Lambda implements Function0 {
    public static final RegApiProvider INSTANCE = new RegApiProvider();

    RegApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        String deviceModel = ApiHost.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue((Object) deviceModel, "");
        return ApiClientFactory.create(deviceModel).create(RegApi.class);
    }
}
