package o

internal class ChatRoomIdProvider : Atom(0), NoArgFunction<Any> {

    override fun invoke(): Any {
        // Each call creates a new state starting at 0, and it is never cached.
        return StateFactory.create(0)
    }

    companion object {
        @JvmField
        val INSTANCE = ChatRoomIdProvider()
    }
}
