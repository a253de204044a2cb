package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class Key200FlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    override suspend fun collect(header: FlowCollector<Boolean>) {
        state.collect(Key200FlagCollector<Any?>(header as FlowCollector<Any?>))
    }
}
