package app

/** Closes a star chat with a close type; answers whether the server did (app.OpenChatRoomSettingCalls). */
interface ChatInterruptible {
    suspend fun close(roomIdx: String, type: Int): Boolean
}
