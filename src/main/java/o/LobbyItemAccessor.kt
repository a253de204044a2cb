package o

class LobbyItemAccessor(
    private val seeker: Callback2<in Int, in LobbyItem, Any?>,
    private val list: List<LobbyItem>
) : BaseLambda(1), Callback1<Int, Any?> {

    override fun invoke(num: Int): Any? {
        // Index must be within the captured list, otherwise this throws.
        return seeker.invoke(num, list[num])
    }
}
