package chatbackground

/** What ChatRoomBackgroundScreen tells its view model. */
sealed interface ChatRoomBackgroundEvent {
    object Back : ChatRoomBackgroundEvent

    object Confirm : ChatRoomBackgroundEvent

    class SelectTab(val tab: BackgroundTab) : ChatRoomBackgroundEvent

    /** id is the chosen background's index (its themeIndex). */
    class SelectItem(val id: Int) : ChatRoomBackgroundEvent
}
