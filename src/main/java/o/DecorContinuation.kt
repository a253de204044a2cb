package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source flow and passes on the non-null item ids.
 */
internal class DecorContinuation(
    private val state: Flow<*>
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // The collector only ever receives non-null ids.
        state.collect(DecorReadContinuation(collector))
    }
}
