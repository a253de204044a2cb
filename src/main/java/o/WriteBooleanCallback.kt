package o

/**
 * Callback that forwards each Boolean to the held writer and returns the unit value.
 */
internal class WriteBooleanCallback(
    private val write: shouldSkipDump<Boolean>
) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(p1: Boolean): FlacExtractor {
        write.write(p1)
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
