package app

/** Deletes a room from the user's rooms (app.OpenChatRoomSettingCalls). */
interface ImageErrorListener {
    suspend fun delete(roomIdx: String)
}
