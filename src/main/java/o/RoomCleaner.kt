package o

/** Clears what the device keeps of the rooms that the server deleted for a user. */
interface RoomCleaner {
    /** -1 without a reply, the server's error code on failure, else 0. */
    suspend fun clearRoomData(userIdx: String, accessToken: String): Int
}
