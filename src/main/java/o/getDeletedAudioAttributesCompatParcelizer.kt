package o

internal object getDeletedAudioAttributesCompatParcelizer : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Number, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(value: Number): FlacExtractor {
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
