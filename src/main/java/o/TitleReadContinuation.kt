package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each upstream record as the text the item store builds for it.
 */
internal class TitleReadContinuation(
    private val downstream: FlowCollector<String>,
    private val item: ItemStore
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-ItemRecord value fails this cast; text comes from the store instance, not a static
        // helper.
        val tableName = item.titleOf(value as ItemRecord)
        downstream.emit(tableName)
    }
}
