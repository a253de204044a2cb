/*
 * Suspend-style call that sends a FetchContentsRequest and completes with Unit, returning no data.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultFetcher {
    Object fetch(
            FetchContentsRequest fetchContentsRequest,
            Continuation<? super Unit> continuation);
}
