package o

internal class TabContainerFactory : Atom(1), MatroskaExtractorTrueHdSampleRechunker<TransitionScope, TabContainer> {

    /**
     * The scope is ignored; every call returns TabContainer.write().
     */
    override fun invoke(scope: TransitionScope): TabContainer {
        return TabContainer.write()
    }

    companion object {
        @JvmField
        val INSTANCE = TabContainerFactory()
    }
}
