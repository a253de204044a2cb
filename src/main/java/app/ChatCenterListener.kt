package app

/** Sets an open chat's participant limit (app.OpenChatRoomSettingCalls). */
interface ChatCenterListener {
    suspend fun change(roomIdx: String, count: Int)
}
