package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class MateApiDataSource implements MateDataSource {
    private final MateApi mateApi;

    /**
     * Rejects a null API here, so fetch can delegate without checking.
     */
    @Inject
    public MateApiDataSource(MateApi mateApi) {
        Intrinsics.checkNotNull(mateApi, "");
        this.mateApi = mateApi;
    }

    /**
     * Returns whatever the API call returns, including a suspension marker, unchanged.
     */
    @Override // app.MateDataSource
    public final Object fetch(String key, Continuation<? super DiarySyncData> callback) {
        return this.mateApi.fetch(key, callback);
    }
}
