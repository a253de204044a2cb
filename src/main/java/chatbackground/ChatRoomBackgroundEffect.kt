package chatbackground

/** What the view model asks ChatRoomBackgroundScreen to do once: close, or show a message (a string resource). */
sealed interface ChatRoomBackgroundEffect {
    object Close : ChatRoomBackgroundEffect

    class ShowMessage(val message: Int) : ChatRoomBackgroundEffect
}
