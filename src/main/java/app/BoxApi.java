package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The box data service that app.BoxApiFetcher fetches through (a suspend call: the key and version
 * of the data asked for). Another thing than o.BoxApi, the diary store.
 */
public interface BoxApi {
    Object requestData(String key, long version, Continuation<? super Unit> continuation);
}
