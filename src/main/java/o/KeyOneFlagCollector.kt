package o

class KeyOneFlagCollector<T>(
    private val header: parseId3Header
) : parseId3Header {

    override suspend fun read(value: Any?) {
        val map = value as Map<*, *>
        // A missing key 1 or a null value is emitted as false; a non-map value throws
        // ClassCastException.
        val isActive = map[1] as Boolean? ?: false
        header.read(isActive)
    }
}
