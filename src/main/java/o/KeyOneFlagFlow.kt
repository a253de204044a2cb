package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

class KeyOneFlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    /**
     * Each collection wraps the downstream collector so every upstream map is reduced to its key 1
     * flag.
     */
    override suspend fun collect(header: parseId3Header<Boolean>) {
        state.collect(KeyOneFlagCollector<Any?>(header as parseId3Header<Any?>))
    }
}
