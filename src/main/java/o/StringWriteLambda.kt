package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

/**
 * Delivers the same stored string to the callback on every invocation.
 */
internal class StringWriteLambda(
    private val rechunker: MatroskaExtractorTrueHdSampleRechunker<in String, FlacExtractor>,
    private val write: String
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        rechunker.invoke(write)
        return FlacExtractor
    }
}
