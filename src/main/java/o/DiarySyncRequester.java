/*
 * Callback-style request that takes a string and delivers DiarySyncData through the given
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface DiarySyncRequester {
    Object request(String str, Continuation<? super DiarySyncData> callback);
}
