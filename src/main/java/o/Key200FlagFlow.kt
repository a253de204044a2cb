package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

class Key200FlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    override suspend fun collect(header: parseId3Header<Boolean>) {
        state.collect(Key200FlagCollector<Any?>(header as parseId3Header<Any?>))
    }
}
