package o

/**
 * Mapper that ignores its input and returns the result of setSplitBackground.write().
 */
internal object SplitBackgroundBaseMapper : Atom(1), MatroskaExtractorTrueHdSampleRechunker<setHeaderViewInt, Any> {
    override fun AudioAttributesCompatParcelizer(o1: setHeaderViewInt): Any =
        setSplitBackground.write()
}
