package o

import androidx.compose.runtime.DisposableEffectResult

import kotlin.jvm.functions.Function0

/** Runs the given callback when invoked. */
class CallbackFlingListener(private val callback: Function0<*>) : DisposableEffectResult {

    /**
     * The callback's result is discarded.
     */
    override fun dispose() {
        callback.invoke()
    }
}
