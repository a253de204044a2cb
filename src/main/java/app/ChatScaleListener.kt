package app

/** Sets whether an open chat can be found by search (app.OpenChatRoomSettingCalls). */
interface ChatScaleListener {
    suspend fun update(roomIdx: String, allowSearch: Boolean?)
}
