package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

/**
 * Widens a callback that accepts any supertype of String to one typed for String.
 */
internal class StringRechunkerAdapter(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> {
    override fun invoke(p1: String): FlacExtractor {
        rechunker.invoke(p1)
        return FlacExtractor
    }
}
