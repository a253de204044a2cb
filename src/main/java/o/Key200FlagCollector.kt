/*
 * Casts each value to a map and emits its key-200 Boolean, or false when that key is absent or
 * null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class Key200FlagCollector<T>(
    private val header: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val map = value as Map<*, *>
        val hasActivePassport = map[200] as Boolean? ?: false
        header.emit(hasActivePassport)
    }
}
