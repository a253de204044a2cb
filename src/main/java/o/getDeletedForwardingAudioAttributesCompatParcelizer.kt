package o

internal class getDeletedForwardingAudioAttributesCompatParcelizer(
    private val callback: readUint<FlacExtractor>
) : Atom(0), readUint<FlacExtractor> {

    override fun invoke(): FlacExtractor {
        callback.invoke()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
