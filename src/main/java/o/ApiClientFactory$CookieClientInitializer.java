package o;

import java.net.CookieManager;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the shared cookie client backed by a fresh CookieManager, built once per process.
 */
final class ApiClientFactory$CookieClientInitializer extends Lambda implements Initializer {
    public static final ApiClientFactory$CookieClientInitializer INSTANCE = new ApiClientFactory$CookieClientInitializer();

    @Override
    public final Object invoke() {
        return new CookieClient(new CookieManager());
    }

    ApiClientFactory$CookieClientInitializer() {
        super(0);
    }
}
