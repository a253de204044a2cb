package o

internal fun translateCallbackCoroutine(callback: MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor>?): FlacExtractor? {
    // With no callback there is nothing to report, so null is returned instead of the usual
    // result.
    if (callback == null) return null

    callback.AudioAttributesCompatParcelizer(false)
    return FlacExtractor.AudioAttributesCompatParcelizer
}
