package o

import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom

internal class TabContainerProvider : Atom<TabContainer>(1), MatroskaExtractorTrueHdSampleRechunker<TransitionScope, TabContainer> {

    /**
     * The scope is ignored; every call returns TabContainer.write().
     */
    override fun invoke(scope: TransitionScope): TabContainer {
        return TabContainer.write()
    }

    companion object {
        @JvmField
        val INSTANCE = TabContainerProvider()
    }
}
