package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal class getDeleted_init_lambda4AudioAttributesCompatParcelizer(
    private val callback: MatroskaExtractorTrueHdSampleRechunker<in Int, FlacExtractor>,
    private val value: Int
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {

    override fun invoke(): FlacExtractor {
        callback.invoke(value)
        return FlacExtractor
    }
}
