package o

/** What the open chat room screen's view model asks its fragment to do (o.ChatEventHandler). */
sealed class OpenChatRoomEvent {
    object Close : OpenChatRoomEvent()

    data class EnterRoom(val roomIdx: String) : OpenChatRoomEvent()

    object OpenScreen : OpenChatRoomEvent()

    data class ShowDialog(val content: DialogData) : OpenChatRoomEvent()

    data class EditTitle(val text: String?, val hint: String?, val roomIdx: String) : OpenChatRoomEvent()

    data class OpenGroupInfo(val target: TextEntry) : OpenChatRoomEvent()

    data class OpenAlbum(val roomIdx: String) : OpenChatRoomEvent()
}
