package o

/** Told of an event on a room's topic (the chat index, when the event names one). */
interface RoomEventListener {
    fun onRoomEvent(roomIdx: Long, topic: String, chatIdx: Long?)
}
