package app

/** Leaves a room, telling the others message, reporting the room first when report is set; answers the server's error code, null when it went through (ChatRoomListViewModel). */
interface LeaveRoomUseCase {
    suspend fun leaveRoom(roomIdx: String, message: String, report: Boolean = false): Int?
}
