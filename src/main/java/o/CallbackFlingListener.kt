package o

import androidx.compose.runtime.DisposableEffectResult as onNestedFling

import kotlin.jvm.functions.Function0 as readUint

/** Runs the given callback when invoked. */
class CallbackFlingListener(private val callback: readUint<*>) : onNestedFling {

    /**
     * The callback's result is discarded.
     */
    override fun dispose() {
        callback.invoke()
    }
}
