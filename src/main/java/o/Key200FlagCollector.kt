package o

class Key200FlagCollector<T>(
    private val header: parseId3Header
) : parseId3Header {

    override suspend fun read(value: Any?) {
        val map = value as Map<*, *>
        // Key 200 absent or null yields false rather than an error.
        val hasActivePassport = map[200] as Boolean? ?: false
        header.read(hasActivePassport)
    }
}
