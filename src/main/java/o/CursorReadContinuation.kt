package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits each upstream record as its table name.
 */
internal class CursorReadContinuation(
    private val downstream: FlowCollector<String>,
    private val item: ItemStore
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The unchecked cast throws ClassCastException if the upstream emits anything other than
        // an ItemRecord.
        val tableName = ItemStore.tableNameOf(value as ItemRecord)
        downstream.emit(tableName)
    }
}
