package o

internal object ProgressPercentFormatter : Atom(1), MatroskaExtractorTrueHdSampleRechunker {
    override fun AudioAttributesCompatParcelizer(num: Any?): String {
        return (num as Int?).toString() + '%'
    }
}
