package chatbackground

/** What ChatRoomBackgroundScreen tells its view model. */
sealed interface ChatRoomBackgroundEvent {
    object Back : ChatRoomBackgroundEvent

    object Confirm : ChatRoomBackgroundEvent

    class SelectTab(val type: BackgroundTab) : ChatRoomBackgroundEvent

    /** index is the chosen background's index (its themeIndex). */
    class SelectItem(val index: Int) : ChatRoomBackgroundEvent
}
