package o

class ListSizeLabelFlow(
    private val state: setFindingSampleState<List<*>?>
) : setFindingSampleState<String> {

    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header) {
        // Upstream lists are mapped to their size label per emission.
        state.AudioAttributesCompatParcelizer(ListSizeLabelCollector<Any?>(header))
    }
}
