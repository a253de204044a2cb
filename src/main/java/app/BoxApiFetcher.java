package app;

import o.FlacExtractor;
import o.MatroskaExtractor;

/**
 * Fetcher backed by BoxApi, following the suspend-call convention of the continuation argument.
 */
public final class BoxApiFetcher implements SuspendFetcher {

    private final BoxApi api;

    @Injected
    public BoxApiFetcher(BoxApi boxApi) {
        NullChecks.checkNotNull((Object) boxApi, "");
        this.api = boxApi;
    }

    @Override
    public final Object fetch(String key, long version, MatroskaExtractor<? super FlacExtractor> continuation) {
        Object result = this.api.requestData(key, version, continuation);
        // When the call suspends, the marker is passed back unchanged so the caller waits; any
        // actual result is discarded.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
