package o

/** Marks an artist's bubble as read on the server and remembers it for the chat room. */
interface ReadBubbleUseCase {
    suspend fun readBubble(chatRoomIdx: String, teamId: String, idx: Long, bubble: Bubble): ReadBubbleResult
}
