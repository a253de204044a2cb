package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source flow and passes each record's table name to the collector.
 */
internal class CursorContinuation(
    private val state: Flow<*>,
    private val item: ItemStore
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // Each collection wraps the caller's collector anew; emission and cancellation follow the
        // source flow.
        state.collect(CursorReadContinuation(collector, item))
    }
}
