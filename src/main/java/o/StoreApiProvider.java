package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Builds the StoreApi client against a base URL produced by ServerConfig.decodeString from the
 * seeds read below.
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
        // The seed values and their order are passed exactly as read. Changing either changes the
        // resulting base URL.
        String str = (String) ServerConfig.decodeString(1094562091, crashlyticsSeed, objArr, -1094562089, PriorityCache.currentPriority(), giftOrderSeed, checkOrderSeed);
        // A null decoded URL fails here, before any client is built.
        Intrinsics.checkNotNullExpressionValue((Object) str, "");
        return ApiClientFactory.create(str).create(PackageApi.class);
    }
}
