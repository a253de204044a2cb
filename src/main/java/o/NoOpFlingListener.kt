package o

import androidx.compose.runtime.DisposableEffectResult as onNestedFling

/** Listener that does nothing when invoked. */
public class NoOpFlingListener : onNestedFling {

    /**
     * Invoking this has no effect.
     */
    public override fun dispose() {}
}
