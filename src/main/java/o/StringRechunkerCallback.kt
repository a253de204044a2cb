package o

import kotlin.Unit as FlacExtractor
import kotlin.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

/**
 * Wraps a callback that accepts any supertype of String so it can be passed where exactly String
 * is expected.
 */
internal class StringRechunkerCallback(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> {
    override fun invoke(p0: String): FlacExtractor {
        rechunker.invoke(p0)
        return FlacExtractor
    }
}
