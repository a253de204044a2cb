/*
 * Action run with an input and a coroutine continuation; invokeDefault calls it with a null input.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingAction {

    static Object invokeDefault(SuspendingAction action, Continuation resumable) {
        return action.invoke((ActionInput) null, resumable);
    }

    Object invoke(ActionInput input, Continuation<? super Unit> resumable);
}
