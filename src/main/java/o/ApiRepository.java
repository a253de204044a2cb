package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's main API service, built on first use against the app's API host.
 */
public final class ApiRepository {
    public static final Companion Companion = new Companion();
    private static ApiRepository instance;

    public final Lazy<ApiService> api = LazyKt.lazy(
            () -> ApiClientFactory.create(ApiHost.getBaseUrl()).create(ApiService.class));

    private ApiRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ApiRepository getInstance() {
            if (instance == null) {
                instance = new ApiRepository();
            }
            return instance;
        }
    }
}
