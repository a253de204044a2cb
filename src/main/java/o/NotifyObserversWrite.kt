package o

// Observes the layout state's events, wrapping each callback in a handler that consumes the event first.
class NotifyObserversWrite(
    private val secondCallback: () -> Unit,
    private val firstCallback: () -> Unit,
) : suspend (LayoutState) -> Unit {
    override suspend fun invoke(state: LayoutState) {
        // The second callback goes in the first slot and the first callback in the third, with
        // null between them.
        state.observeEvents(SyncCompletionSecond(secondCallback), null, SyncCompletionFirst(firstCallback))
    }
}
