package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source flow and passes each record's text to the collector.
 */
internal class TitleContinuation(
    private val state: Flow<*>,
    private val item: ItemStore
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // Collection runs for as long as the source flow emits; each record becomes one string.
        state.collect(TitleReadContinuation(collector, item))
    }
}
