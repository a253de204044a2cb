/*
 * Callback-style request that takes a string and delivers a Boolean through the given
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface BooleanRequester {
    Object request(String str, Continuation<? super Boolean> callback);
}
