package o

internal class SettingsPageMapper : Atom(1), MatroskaExtractorTrueHdSampleRechunker<TransitionScope, SplitBackground> {

    /**
     * The scope is ignored; every call returns SplitBackground.write().
     */
    override fun invoke(scope: TransitionScope): SplitBackground {
        return SplitBackground.write()
    }

    companion object {
        @JvmField
        val INSTANCE = SettingsPageMapper()
    }
}
