package app

/** Leaves a room (OpenChatRoomPresenter's plain exit) and applies an edit screen's changes of an open chat (app.OpenChatRoomSettingCalls). */
interface ChatErrorHandler {
    suspend fun exit(roomIdx: String)

    suspend fun applyEdit(roomIdx: String, edit: RoomSettingAction.ApplyEdit)
}
