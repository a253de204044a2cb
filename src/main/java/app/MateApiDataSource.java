/*
 * Injected adapter that answers diary sync requests by passing the key and continuation straight
 * to the mate API.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;
import o.DiarySyncData;
import o.DiarySyncRequester;
import o.MateApi;

public final class MateApiDataSource implements DiarySyncRequester {
    private final MateApi mateApi;

    @Inject
    public MateApiDataSource(MateApi mateApi) {
        Intrinsics.checkNotNull(mateApi, "");
        this.mateApi = mateApi;
    }

    @Override // o.DiarySyncRequester
    public final Object request(String key, Continuation<? super DiarySyncData> callback) {
        // As a suspending call, the result may be the coroutine suspension marker rather than the
        // sync data.
        return this.mateApi.syncDiaries(key, callback);
    }
}
