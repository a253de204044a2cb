package o

import androidx.compose.runtime.DisposableEffectResult as onNestedFling

/** Result returned once the dialog is shown; does nothing when invoked. */
class ShownDialogFlingListener : onNestedFling {

    /**
     * Returned after the dialog is shown, and invoking it has no effect.
     */
    override fun dispose() {}
}
