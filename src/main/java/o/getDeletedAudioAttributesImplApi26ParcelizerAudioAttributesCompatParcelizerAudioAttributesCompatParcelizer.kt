package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

internal class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(
    private val callback: MatroskaExtractorTrueHdSampleRechunker<in Int, Unit>
) : Lambda<Unit>(1), MatroskaExtractorTrueHdSampleRechunker<Int, Unit> {

    override fun invoke(value: Int): Unit {
        callback.invoke(value)
        return Unit
    }
}
