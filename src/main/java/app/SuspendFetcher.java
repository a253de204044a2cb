/*
 * Declares a Kotlin-style suspending fetch by string key and long version, whose trailing
 * Continuation receives the completion.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    Object fetch(String key, long version, Continuation<? super Unit> continuation);
}
