package o

import androidx.compose.foundation.lazy.LazyListState as ListScroller

internal class ReadSuspendContinuation(private val view: ListScroller) {
    suspend operator fun invoke() {
        // Always scrolls the given view back to index 0, the list start.
        view.scrollToItem(0)
    }
}
