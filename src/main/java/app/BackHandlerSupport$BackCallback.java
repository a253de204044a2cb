/*
 * Back-press callback that runs whichever function the given Compose state holds at the moment of
 * the press.
 */
package app;

import androidx.compose.runtime.State;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BackHandlerSupport$BackCallback extends OnBackPressedCallback {
    final State<Function0<Unit>> onBackState;

    BackHandlerSupport$BackCallback(boolean z, State<? extends Function0<Unit>> valueHolder) {
        super(z);
        this.onBackState = (State<Function0<Unit>>) valueHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        // The state is read on every press, so a lambda that was updated after registration is the
        // one that runs.
        this.onBackState.getValue().invoke();
    }
}
