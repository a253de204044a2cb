package o

/**
 * Mapper that ignores its input and returns the result of setTabContainer.write().
 */
internal object TabContainerMapper : Atom(1), MatroskaExtractorTrueHdSampleRechunker<setHeaderViewInt, Any> {
    override fun AudioAttributesCompatParcelizer(o1: setHeaderViewInt): Any =
        setTabContainer.write()
}
