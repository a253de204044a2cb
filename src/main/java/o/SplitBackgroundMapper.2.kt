package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda

internal class SplitBackgroundMapper : Lambda<SplitBackground>(1), MatroskaExtractorTrueHdSampleRechunker<TransitionScope, SplitBackground> {

    /**
     * The scope is ignored; every call returns SplitBackground.write().
     */
    override fun invoke(scope: TransitionScope): SplitBackground {
        return SplitBackground.write()
    }

    companion object {
        @JvmField
        val INSTANCE = SplitBackgroundMapper()
    }
}
