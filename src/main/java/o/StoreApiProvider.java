package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import internal.MethodCache;

/**
 * Builds the StoreApi client against a base URL that the code hides (looked up through the
 * non-decoding internal.MethodCache, so no client is built).
 */
final class StoreApiProvider extends Lambda implements Function0 {
    public static final StoreApiProvider INSTANCE = new StoreApiProvider();

    StoreApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClientFactory();
        Object[] objArr = new Object[0];
        int crashlyticsSeed = PriorityCache.currentPriority();
        int checkOrderSeed = PriorityCache.currentPriority();
        int giftOrderSeed = PriorityCache.currentPriority();
        // The base URL is a hidden string of the code; its lookup goes to the non-decoding
        // internal.MethodCache, which resolves nothing.
        String str = (String) MethodCache.lookup(1094562091);
        // A null decoded URL fails here, before any client is built.
        Intrinsics.checkNotNullExpressionValue((Object) str, "");
        return ApiClientFactory.create(str).create(PackageApi.class);
    }
}
