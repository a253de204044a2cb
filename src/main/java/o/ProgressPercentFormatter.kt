package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

internal object ProgressPercentFormatter : Lambda<String>(1), MatroskaExtractorTrueHdSampleRechunker<Any?, String> {
    override fun invoke(num: Any?): String {
        return (num as Int?).toString() + '%'
    }
}
