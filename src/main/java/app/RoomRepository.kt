package app

import com.soldeno.lysn.data.local.message.Room

/** One stored room by its index, null when it isn't stored (ChatRoomListViewModel's room menu). */
interface RoomRepository {
    suspend fun getRoom(roomIdx: String): Room?
}
