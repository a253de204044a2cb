package o

class Key200FlagFlow(
    private val state: setFindingSampleState<Map<Int, Any>>
) : setFindingSampleState<Boolean> {

    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header) {
        state.AudioAttributesCompatParcelizer(Key200FlagCollector<Any?>(header))
    }
}
