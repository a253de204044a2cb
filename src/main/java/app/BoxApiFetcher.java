/*
 * Adapts BoxApi to the SuspendFetcher contract by forwarding the key and version to requestData
 * and discarding any value it produces.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BoxApiFetcher implements SuspendFetcher {

    private final BoxApi api;

    @Inject
    public BoxApiFetcher(BoxApi boxApi) {
        Intrinsics.checkNotNull((Object) boxApi, "");
        this.api = boxApi;
    }

    @Override
    public final Object fetch(String key, long version, Continuation<? super Unit> continuation) {
        Object result = this.api.requestData(key, version, continuation);
        // The coroutine suspension marker must be passed back unchanged so the caller suspends;
        // any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
