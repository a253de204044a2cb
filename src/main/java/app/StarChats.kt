package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

/** Whether a stored room is a star chat: the open chat room type 13 (RoomInfo.isStarChatRoom, Room.isStarChatEnd). */
object StarChats {
    @JvmStatic
    fun isStarChat(room: Room): Boolean = room.roomType == RoomInfo.ROOMINFO_TYPE_OPENCHAT_START
}
