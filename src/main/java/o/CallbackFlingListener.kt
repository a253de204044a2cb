package o

/** Runs the given callback when invoked. */
class CallbackFlingListener(private val callback: readUint<*>) : onNestedFling {

    /**
     * The callback's result is discarded.
     */
    override fun AudioAttributesCompatParcelizer() {
        callback.invoke()
    }
}
