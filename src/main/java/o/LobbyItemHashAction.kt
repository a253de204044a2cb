package o

class LobbyItemHashAction(
    private val list: List<LobbyItem>
) : BaseLambda(1), Callback1<Int, Any?> {

    override fun invoke(num: Int): Any? {
        list[num]
        // Every entry has the same content type; the list access only checks the index.
        return Reflection.kotlinClass(LobbyItem::class.java).hashCode()
    }
}
