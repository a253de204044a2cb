package o

/** The answer of CommunityManageUseCase.setObjects. */
sealed class component21 {
    /** What the user manages: first what must be handed over, then what only asks for a warning. */
    class setObjects(
        @JvmField val isValidPerfMetric: List<Any?>,
        @JvmField val isLastSampleQueued: List<Any?>
    ) : component21()
}
