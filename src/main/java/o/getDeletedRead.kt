package o

internal object getDeletedRead : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Number, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(value: Number): FlacExtractor {
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
