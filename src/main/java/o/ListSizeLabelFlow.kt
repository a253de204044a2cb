package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

class ListSizeLabelFlow(
    private val state: setFindingSampleState<List<*>?>
) : setFindingSampleState<String> {

    override suspend fun collect(header: parseId3Header<String>) {
        // Upstream lists are mapped to their size label per emission.
        state.collect(ListSizeLabelCollector<Any?>(header as parseId3Header<Any?>))
    }
}
