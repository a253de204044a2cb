package o

internal object getDeletedAudioAttributesImplApi21Parcelizer : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Number, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(value: Number): FlacExtractor {
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
