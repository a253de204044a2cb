package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal object getDeletedRead : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<Number, FlacExtractor> {
    override fun invoke(value: Number): FlacExtractor {
        return FlacExtractor
    }
}
