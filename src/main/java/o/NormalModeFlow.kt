package o

class NormalModeFlow(private val state: setFindingSampleState) {

    suspend operator fun invoke(header: parseId3Header<Boolean>): Any? {
        // Collection suspends here until the source completes.
        state.AudioAttributesCompatParcelizer(NormalModeCollector<Any?>(header))
        return Unit
    }
}
