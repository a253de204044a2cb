/*
 * Singleton Dagger module whose provider methods each build one API service. Each resolves an
 * endpoint string, binds a client to it through ApiClient.forEndpoint and asks that client for an
 * implementation of the requested interface. Kotlin null checks guard the parameter, the endpoint
 * and the created service, so a null at any step throws rather than being returned. Four providers
 * read their endpoint from a plain Endpoints accessor, while the secure provider resolves its
 * endpoint through Endpoints.dispatch.
 */
package app;

import dagger.Provides;
import o.PriorityCache;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider {
    /**
     * The private constructor below leaves this as the only instance, so all providers are reached
     * through it.
     */
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
    }

    @Provides
    public final CoreApi coreApi(ApiClient client) {
        // Fails fast with an exception on a null client, before any endpoint work starts.
        Intrinsics.checkNotNullParameter(client, "");
        String endpoint = Endpoints.core();
        Intrinsics.checkNotNullExpressionValue((Object) endpoint, "");
        // Binds a client to the resolved endpoint and asks it for a CoreApi implementation; create
        // yields Object here, hence the cast on return.
        Object service = ApiClient.forEndpoint(endpoint).create(CoreApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (CoreApi) service;
    }

    @Provides
    public final SecureApi secureApi(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        new ApiClient();
        Object[] args = new Object[0];
        // Four values from PriorityCache.currentPriority are passed into the dispatch call below,
        // alongside the two fixed integers and the empty argument array.
        int salt = PriorityCache.currentPriority();
        int offset = PriorityCache.currentPriority();
        int mask = PriorityCache.currentPriority();
        // This endpoint is resolved through the protected lookup instead of a plain accessor.
        String endpoint = (String) Endpoints.dispatch(1816603377, salt, args, -1816603376, PriorityCache.currentPriority(), mask, offset);
        // A null endpoint from the lookup throws here, so forEndpoint is never called with null.
        Intrinsics.checkNotNullExpressionValue((Object) endpoint, "");
        Object service = ApiClient.forEndpoint(endpoint).create(SecureApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (SecureApi) service;
    }

    @Provides
    public final ContentApi contentApi(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        String endpoint = Endpoints.content();
        Intrinsics.checkNotNullExpressionValue((Object) endpoint, "");
        Object service = ApiClient.forEndpoint(endpoint).create(ContentApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (ContentApi) service;
    }

    @Provides
    public final CatalogApi catalogApi(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        String endpoint = Endpoints.catalog();
        Intrinsics.checkNotNullExpressionValue((Object) endpoint, "");
        Object service = ApiClient.forEndpoint(endpoint).create(CatalogApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (CatalogApi) service;
    }

    @Provides
    public final ProfileApi profileApi(ApiClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        String endpoint = Endpoints.profile();
        Intrinsics.checkNotNullExpressionValue((Object) endpoint, "");
        Object service = ApiClient.forEndpoint(endpoint).create(ProfileApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (ProfileApi) service;
    }
}
