/*
 * Exposes an untyped flow as a flow of item lists by routing every value of state through
 * ListUpdateContinuation.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListUpdateContinuationWrapper(
    private val state: Flow<*>,
    private val count: setUnReadCount
) : Flow<List<out setBgImageList.Item>> {

    override suspend fun collect(collector: FlowCollector<List<out setBgImageList.Item>>) {
        // Each call to collect subscribes to state again, with a new ListUpdateContinuation.
        state.collect(ListUpdateContinuation<Any?>(collector, count))
    }
}
