package o

/**
 * A tab of the chat room settings host: the room's own settings or its open chat settings, each a
 * navigation route built from the room it is for.
 */
sealed class SettingsTab(val route: String) {
    class Room(val roomIdx: String) : SettingsTab("room_setting/$roomIdx")

    class OpenChat(val roomIdx: String) : SettingsTab("open_chat_setting/$roomIdx")
}
