package o

// Consumes the event, then runs the callback.
class SyncCompletionSecond(
    private val callback: () -> Unit,
) : (EditSessionInfo) -> Unit {
    override operator fun invoke(uiThreadInvalidateReceiver: EditSessionInfo) {
        // The event is consumed before the callback runs.
        uiThreadInvalidateReceiver.consume()
        callback()
    }
}
