package o

/**
 * Emits the menu boolean for each value from source.
 */
class InvalidateMenu(
    private val source: ValueFlow<*>
) : ValueFlow<Boolean> {
    override suspend fun collect(
        collector: ValueCollector
    ) {
        source.collect(
            collector = InvalidateMenuContinuation(
                collector
            )
        )
    }

}
