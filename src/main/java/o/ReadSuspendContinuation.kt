package o

internal class ReadSuspendContinuation(private val view: ListScroller) {
    suspend operator fun invoke() {
        // Always scrolls the given view back to index 0, the list start.
        ListScroller.scrollTo(view, 0)
    }
}
