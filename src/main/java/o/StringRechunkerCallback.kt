package o

import kotlin.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

/**
 * Wraps a callback that accepts any supertype of String so it can be passed where exactly String
 * is expected.
 */
internal class StringRechunkerCallback(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, Unit>
) : Lambda<Unit>(1), MatroskaExtractorTrueHdSampleRechunker<String, Unit> {
    override fun invoke(p0: String): Unit {
        rechunker.invoke(p0)
        return Unit
    }
}
