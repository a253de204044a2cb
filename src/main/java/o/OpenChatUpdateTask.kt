package o

/** Changes an open chat room's profile (name, image) on the server and in the room cache (OpenChatRoomUpdater). */
interface OpenChatUpdateTask {
    suspend fun updateRoomProfile(roomId: String?, name: String?, image: String?)
}
