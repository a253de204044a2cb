package o

import androidx.compose.runtime.DisposableEffectResult as onNestedFling

import kotlin.jvm.functions.Function0

/** Runs the given callback when invoked. */
class CallbackFlingListener(private val callback: Function0<*>) : onNestedFling {

    /**
     * The callback's result is discarded.
     */
    override fun dispose() {
        callback.invoke()
    }
}
