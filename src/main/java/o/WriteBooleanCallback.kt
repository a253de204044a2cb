package o

import kotlin.Unit as FlacExtractor
import androidx.compose.runtime.MutableState as shouldSkipDump
import kotlin.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

/**
 * Callback that forwards each Boolean to the held writer and returns the unit value.
 */
internal class WriteBooleanCallback(
    private val write: shouldSkipDump<Boolean>
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor> {
    override fun invoke(p1: Boolean): FlacExtractor {
        write.value = p1
        return FlacExtractor
    }
}
