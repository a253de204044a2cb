/*
 * Suspendable function type taking a scope and a float, resolving to a Float.
 */
package app;

import kotlin.coroutines.Continuation;

public interface FloatSuspendFunction {
    Object invoke(SuspendScope scope, float value, Continuation<? super Float> continuation);
}
