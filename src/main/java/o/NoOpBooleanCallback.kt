package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

/**
 * Callback that ignores its argument and always returns Unit.
 */
internal val noOpBooleanCallback: MatroskaExtractorTrueHdSampleRechunker<Any?, Any> = object : Lambda<Any>(1), MatroskaExtractorTrueHdSampleRechunker<Any?, Any> {

    override fun invoke(value: Any?): Any {
        return Unit
    }
}
