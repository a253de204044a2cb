package app

/** Turns a room's alarm on or off; answers the server's error code, null when it went through (ChatRoomListViewModel). */
interface SetRoomAlarmUseCase {
    suspend fun setAlarm(roomIdx: String, isAlarmOn: Boolean): Int?
}
