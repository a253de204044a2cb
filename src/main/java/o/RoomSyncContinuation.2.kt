package o

import com.soldeno.lysn.RoomInfo

internal suspend fun ChatRoomRepository.roomSync(roomList: ArrayList<RoomItem>, tag: String, myMemberInfo: RoomInfo) {
     // Steps run in order: the room list first, then derived items, which the member update and
     // the sync record depend on.
     roomService().update(ChatRoomRepository.roomKey(), roomList)
    val userInfo = roomService().updateItems(ChatRoomRepository.roomKey(), tag, roomList)
    roomService().saveItems(ChatRoomRepository.roomKey(), userInfo)
    roomService().updateRoomItems(ChatRoomRepository.roomKey(), myMemberInfo, userInfo)
    // Records this tag as synced with a zero value.
    SyncRecords.record(ChatRoomRepository.roomKey(), tag, 0L)
}
