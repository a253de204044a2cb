package o

class KeyOneFlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    /**
     * Each collection wraps the downstream collector so every upstream map is reduced to its key 1
     * flag.
     */
    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header) {
        state.AudioAttributesCompatParcelizer(KeyOneFlagCollector<Any?>(header))
    }
}
