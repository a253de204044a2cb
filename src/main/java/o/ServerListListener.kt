/*
 * Forwards each room event, with its topic and optional chat index, to the bubble's handler.
 */
package o

class ServerListListener internal constructor (
    private val bubble: ResponseGetBubble
) : RoomEventListener {
    
    override fun onRoomEvent(roomIdx: Long, topic: String, chatIdx: Long?) {
        bubble.handleRoomEvent(roomIdx, topic = topic, chatIdx = chatIdx)
    }
}
