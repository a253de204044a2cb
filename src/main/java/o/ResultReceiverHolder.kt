package o

class ResultReceiverHolder(
    private val state: setFindingSampleState<*>,
    private val orientation: DisplayedUsersStore
) : setFindingSampleState<List<UserItem>> {

    /**
     * Each collector gets its own continuation that wraps it, so the wrapped state is collected
     * once per collector.
     */
    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header<List<UserItem>>) {
        state.AudioAttributesCompatParcelizer(
            ResultReceiverContinuation<Any?>(header, orientation)
        )
    }
}
