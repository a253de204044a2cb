package o

/**
 * Runs the delegate, discards its result and returns the unit value.
 */
internal class InvokeWrapper(private val delegate: readUint<FlacExtractor>) : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        delegate.invoke()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
