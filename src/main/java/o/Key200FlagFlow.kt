/*
 * Exposes a map flow as Booleans by collecting it through Key200FlagCollector, which emits each
 * map's key-200 flag.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Key200FlagFlow(
    private val state: Flow<Map<Int, Any>>
) : Flow<Boolean> {

    override suspend fun collect(header: FlowCollector<Boolean>) {
        state.collect(Key200FlagCollector<Any?>(header as FlowCollector<Any?>))
    }
}
