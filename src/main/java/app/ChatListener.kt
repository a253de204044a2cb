package app

/** Sets an open chat's name (app.OpenChatRoomSettingCalls). */
interface ChatListener {
    suspend fun submit(roomIdx: String, text: String)
}
