package o

/**
 * Turns each value from source into a chat delivery boolean.
 */
class GetSavedStateRegistry(
    private val source: ValueFlow<*>
) : ValueFlow<Boolean> {
    override suspend fun collect(
        collector: ValueCollector
    ) {
        source.collect(
            collector = SavedStateRoomContinuation(
                collector
            )
        )
    }
}
