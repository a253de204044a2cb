package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

/**
 * Widens a callback that accepts any supertype of String to one typed for String.
 */
internal class StringRechunkerAdapter(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, Unit>
) : Lambda<Unit>(1), MatroskaExtractorTrueHdSampleRechunker<String, Unit> {
    override fun invoke(p1: String): Unit {
        rechunker.invoke(p1)
        return Unit
    }
}
