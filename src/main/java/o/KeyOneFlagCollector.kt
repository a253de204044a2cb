package o

import kotlinx.coroutines.flow.FlowCollector as parseId3Header

class KeyOneFlagCollector<T>(
    private val header: parseId3Header<Any?>
) : parseId3Header<Any?> {

    override suspend fun emit(value: Any?) {
        val map = value as Map<*, *>
        // A missing key 1 or a null value is emitted as false; a non-map value throws
        // ClassCastException.
        val isActive = map[1] as Boolean? ?: false
        header.emit(isActive)
    }
}
