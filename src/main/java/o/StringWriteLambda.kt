package o

/**
 * Delivers the same stored string to the callback on every invocation.
 */
internal class StringWriteLambda(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>,
    private val write: String
) : Atom(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        rechunker.AudioAttributesCompatParcelizer(write)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
