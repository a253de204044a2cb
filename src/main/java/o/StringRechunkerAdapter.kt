package o

/**
 * Widens a callback that accepts any supertype of String to one typed for String.
 */
internal class StringRechunkerAdapter(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(p1: String): FlacExtractor {
        rechunker.AudioAttributesCompatParcelizer(p1)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
