package o;

import kotlin.Unit;

public interface SuspendingAction {

    /**
     * Invokes the action with a null input.
     */
    static Object invokeDefault(SuspendingAction action, Resumable resumable) {
        return action.invoke((ActionInput) null, resumable);
    }

    Object invoke(ActionInput input, Resumable<? super Unit> resumable);
}
