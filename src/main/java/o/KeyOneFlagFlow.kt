package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class KeyOneFlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    /**
     * Each collection wraps the downstream collector so every upstream map is reduced to its key 1
     * flag.
     */
    override suspend fun collect(header: FlowCollector<Boolean>) {
        state.collect(KeyOneFlagCollector<Any?>(header as FlowCollector<Any?>))
    }
}
