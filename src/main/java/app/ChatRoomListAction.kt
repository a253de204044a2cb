package app

/** What the chat room list screen hands its model (ChatRoomListModel.onAction). */
sealed class ChatRoomListAction {
    object Close : ChatRoomListAction()

    object OpenNewChat : ChatRoomListAction()

    /** Empties the search keyword. */
    object ClearSearch : ChatRoomListAction()

    data class RoomClicked(val roomIdx: String) : ChatRoomListAction()

    /** A long press on a room row: its menu, titled with displayName; userName goes into the leave message. */
    data class RoomLongClicked(
        val roomIdx: String,
        val roomName: String,
        val displayName: String,
        val userName: String?,
    ) : ChatRoomListAction()
}
