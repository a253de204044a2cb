package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker

internal fun translateCallbackCoroutine(callback: MatroskaExtractorTrueHdSampleRechunker<Boolean, Unit>?): Unit? {
    // With no callback there is nothing to report, so null is returned instead of the usual
    // result.
    if (callback == null) return null

    callback.invoke(false)
    return Unit
}
