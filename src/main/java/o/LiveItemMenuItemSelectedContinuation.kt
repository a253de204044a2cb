package o

import kotlinx.coroutines.flow.FlowCollector
import o.getFileId

/**
 * Wraps a downstream collector so each item is forwarded, or replaced by null while suppressed.
 */
class LiveItemMenuItemSelectedContinuation<T>(private val collector: FlowCollector<getFileId?>, private val viewModel: LivePlayerViewModel) : FlowCollector<getFileId> {
    override suspend fun emit(value: getFileId) {
        // While items are suppressed, null is passed on instead of the item
        return this.collector.emit(if (isSuppressed()) null else value)
    }

    /**
     * Reads the suppression flag on every emit, so a change takes effect from the next item.
     */
    private fun isSuppressed(): Boolean {
        return LivePlayerViewModel.itemSuppressedState(this.viewModel).read() as Boolean
    }
}
