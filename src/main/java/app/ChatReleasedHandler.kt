package app

/** Sets an open chat's introduction (app.OpenChatRoomSettingCalls). */
interface ChatReleasedHandler {
    suspend fun submit(roomIdx: String, value: String)
}
