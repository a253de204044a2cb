package o

/**
 * Wraps a callback that accepts any supertype of String so it can be passed where exactly String
 * is expected.
 */
internal class StringRechunkerCallback(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(p0: String): FlacExtractor {
        rechunker.AudioAttributesCompatParcelizer(p0)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
