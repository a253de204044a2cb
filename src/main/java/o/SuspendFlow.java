/*
 * Interface with one suspending-style method, collect, which resumes its Continuation with a
 * ResultType.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SuspendFlow {
    Object collect(Continuation<? super ResultType> continuation);
}
