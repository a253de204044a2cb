package o

import androidx.compose.runtime.DisposableEffectResult

/** Result returned once the dialog is shown; does nothing when invoked. */
class ShownDialogFlingListener : DisposableEffectResult {

    /**
     * Returned after the dialog is shown, and invoking it has no effect.
     */
    override fun dispose() {}
}
