package o

/**
 * What the room's content screen reports or is told: a trigger, back, a message, a tapped item;
 * and what the open chat settings' editors hand back: the new name, the new notice, a picked image.
 */
sealed class RoomEvent {
    object Trigger : RoomEvent()

    object Back : RoomEvent()

    data class ShowMessage(val message: String) : RoomEvent()

    data class ItemClick(val id: Long) : RoomEvent()

    data class NameEdited(val name: String) : RoomEvent()

    data class NoticeEdited(val notice: String) : RoomEvent()

    data class ImageSelected(val path: String) : RoomEvent()
}
