package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(
    private val callback: MatroskaExtractorTrueHdSampleRechunker<in Int, FlacExtractor>
) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<Int, FlacExtractor> {

    override fun invoke(value: Int): FlacExtractor {
        callback.invoke(value)
        return FlacExtractor
    }
}
