package o

/**
 * Callback that ignores its argument and always returns Unit.
 */
internal val noOpBooleanCallback = object : Atom(1), MatroskaExtractorTrueHdSampleRechunker {

    override fun AudioAttributesCompatParcelizer(value: Any?): Any {
        return Unit
    }
}
