/*
 * Exposes a map flow as Booleans by collecting it through KeyOneFlagCollector, which emits each
 * map's key-1 flag.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyOneFlagFlow(
    private val state: Flow<Map<Int, Any>>
) : Flow<Boolean> {

    override suspend fun collect(header: FlowCollector<Boolean>) {
        state.collect(KeyOneFlagCollector<Any?>(header as FlowCollector<Any?>))
    }
}
