/*
 * Generic contract exposing a coroutine context and a two-argument equivalence test.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface TsUtil<R> {
    CoroutineContext getTrackEntry();

    boolean equivalent(Object obj, Object obj2);
}
