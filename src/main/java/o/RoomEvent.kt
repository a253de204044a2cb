package o

/** What the room's content screen reports or is told: a trigger, back, a message, a tapped item. */
sealed class RoomEvent {
    object Trigger : RoomEvent()

    object Back : RoomEvent()

    data class ShowMessage(val message: String) : RoomEvent()

    data class ItemClick(val id: Long) : RoomEvent()
}
