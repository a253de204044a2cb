package o

internal class getDeletedForwardingRead(
    private val callback: readUint<FlacExtractor>
) : Atom(0), readUint<FlacExtractor> {

    override fun invoke(): FlacExtractor {
        callback.invoke()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
