/*
 * Zero-argument Kotlin function singleton: invoke passes ApiHost's base URL to
 * ApiClientFactory.create and returns the ApiService implementation that the result creates.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScopedServiceSupplier extends Lambda implements Function0 {
    public static final ScopedServiceSupplier INSTANCE = new ScopedServiceSupplier();

    @Override // o.NoArgFunction
    public final Object invoke() {
        return ApiClientFactory.create(
                ApiHost.getBaseUrl()).create(ApiService.class);
    }

    ScopedServiceSupplier() {
        // The argument 0 declares the lambda's arity, matching Function0.
        super(0);
    }
}
