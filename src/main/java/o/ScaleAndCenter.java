/*
 * A single-method task contract: execute takes a continuation expecting a TaskResult and returns
 * an Object.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ScaleAndCenter {
    Object execute(Continuation<? super TaskResult> callback);
}
