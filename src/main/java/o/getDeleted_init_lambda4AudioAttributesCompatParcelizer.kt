package o

internal class getDeleted_init_lambda4AudioAttributesCompatParcelizer(
    private val callback: MatroskaExtractorTrueHdSampleRechunker<in Int, FlacExtractor>,
    private val value: Int
) : Atom(0), readUint<FlacExtractor> {

    override fun invoke(): FlacExtractor {
        callback.AudioAttributesCompatParcelizer(value)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
