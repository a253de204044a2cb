package o

/** Turns a room's alarm on or off on the server; 0 on success, else the error code (-1 without a reply). */
interface RoomAlarmTarget {
    suspend fun setAlarm(roomId: String, alarm: Boolean): Int
}
