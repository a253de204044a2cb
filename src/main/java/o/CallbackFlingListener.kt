package o

import kotlin.jvm.functions.Function0 as readUint

/** Runs the given callback when invoked. */
class CallbackFlingListener(private val callback: readUint<*>) : onNestedFling {

    /**
     * The callback's result is discarded.
     */
    override fun AudioAttributesCompatParcelizer() {
        callback.invoke()
    }
}
