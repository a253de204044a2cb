package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class ListSizeLabelFlow(
    private val state: setFindingSampleState<List<*>?>
) : setFindingSampleState<String> {

    override suspend fun collect(header: FlowCollector<String>) {
        // Upstream lists are mapped to their size label per emission.
        state.collect(ListSizeLabelCollector<Any?>(header as FlowCollector<Any?>))
    }
}
