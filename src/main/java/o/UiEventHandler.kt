package o

/** Takes the chat room settings screen's events ([ChatRoomSettingsEvent]). */
interface UiEventHandler {
    fun onEvent(event: ChatRoomSettingsEvent)
}
