package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

internal object getDeletedMediaBrowserCompatCustomActionResultReceiver : Lambda<Unit>(1), MatroskaExtractorTrueHdSampleRechunker<Number, Unit> {
    override fun invoke(value: Number): Unit {
        return Unit
    }
}
