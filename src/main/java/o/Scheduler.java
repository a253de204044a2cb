/*
 * Contract for running a Runnable after a delay in a coroutine context, plus a continuation-taking
 * counterpart.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    fillEncryptionData schedule(long delay, Runnable runnable, CoroutineContext target);

    void removeListener(long delay, parseUint8Attribute<? super Unit> continuation);
}
