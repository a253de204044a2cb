/*
 * Interface for a suspending transform of a key of type T, with a Continuation as Kotlin suspend
 * functions have.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PerfHelperBatteryLevelReceiverIA<T> {
    Object transform(T key, Continuation<? super Unit> continuation);
}
