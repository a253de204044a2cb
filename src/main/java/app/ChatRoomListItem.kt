package app

import com.soldeno.lysn.data.local.message.Room

/** A row of the chat room list (ChatRoomListViewModel.roomList). */
sealed class ChatRoomListItem {
    /** A stored room. */
    data class RoomEntry(val room: Room) : ChatRoomListItem()
}
