package app

/** Leaves an open chat; report: the exit dialog's red bell box was checked (app.OpenChatRoomSettingCalls). */
interface ChatAnimHandler {
    suspend fun exit(roomIdx: String, report: Boolean)
}
