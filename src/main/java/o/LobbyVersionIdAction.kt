package o

internal object LobbyVersionIdAction : BaseLambda(2), Callback2<Number, LobbyItem, Any?> {

    /**
     * Key of an entry is its id; the index is ignored.
     */
    override fun invoke(number: Number, it: LobbyItem): Any? {
        return it.id
    }
}
