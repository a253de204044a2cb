/*
 * Recomputes a room's response state into a state flow, and separately pushes a room list through
 * the repository's room service and records the sync.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow

internal class RoomSyncContinuation(private val countSupplier: () -> Int?,private val request: RequestPostLeaveRequest,private val room: Room?,private val target: MutableStateFlow<ResponseState>) {
    suspend fun run() {
        // A null count from the supplier is treated as zero before loading state.
        val count = countSupplier() ?: 0;
        val newValue = request.loadState(room, count);
        if (newValue != target.value) {
            target.value = newValue;
        }
    }
}

internal suspend fun ChatRoomRepository.roomSync(roomList: ArrayList<RoomItem>, tag: String, myMemberInfo: RoomInfo) {
     roomService().update(ChatRoomRepository.roomKey(), roomList)
    // The items returned here feed both the save and the room-item update, so this call must come
    // before them.
    val userInfo = roomService().updateItems(ChatRoomRepository.roomKey(), tag, roomList)
    roomService().saveItems(ChatRoomRepository.roomKey(), userInfo)
    roomService().updateRoomItems(ChatRoomRepository.roomKey(), myMemberInfo, userInfo)
    // Recorded with zero only after every room-service step has finished.
    SyncRecords.record(ChatRoomRepository.roomKey(), tag, 0L)
}

