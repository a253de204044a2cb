package o

import androidx.compose.runtime.DisposableEffectResult

/** Listener that does nothing when invoked. */
public class NoOpFlingListener : DisposableEffectResult {

    /**
     * Invoking this has no effect.
     */
    public override fun dispose() {}
}
