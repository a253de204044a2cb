package o

internal object UnitNumberFunctionC : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Number, FlacExtractor> {
    override fun AudioAttributesCompatParcelizer(value: Number): FlacExtractor {
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}
