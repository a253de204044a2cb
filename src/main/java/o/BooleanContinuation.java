/*
 * Condition source whose state is awaited by a suspending call that resumes with a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface BooleanContinuation extends ConditionSource {
    Object await(Continuation<? super Boolean> callback);
}
