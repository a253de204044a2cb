package o

internal class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(
    private val callback: MatroskaExtractorTrueHdSampleRechunker<in Int, FlacExtractor>
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Int, FlacExtractor> {

    override fun AudioAttributesCompatParcelizer(value: Int): FlacExtractor {
        callback.AudioAttributesCompatParcelizer(value)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
