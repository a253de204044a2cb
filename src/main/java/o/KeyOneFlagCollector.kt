/*
 * Casts each value to a map and emits its key-1 Boolean, or false when that key is absent or null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class KeyOneFlagCollector<T>(
    private val header: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val map = value as Map<*, *>
        val isActive = map[1] as Boolean? ?: false
        header.emit(isActive)
    }
}
