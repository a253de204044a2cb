/*
 * An effect result that removes the wrapped back callback from its dispatcher when the owning
 * DisposableEffect is disposed.
 */
package app;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerSupport$RegisterCallback$Disposal implements DisposableEffectResult {
    final BackHandlerSupport$BackCallback backCallback;

    public BackHandlerSupport$RegisterCallback$Disposal(BackHandlerSupport$BackCallback backCallback) {
        this.backCallback = backCallback;
    }

    @Override
    public final void dispose() {
        this.backCallback.remove();
    }
}
