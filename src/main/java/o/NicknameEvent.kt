package o

/** What the nickname screen's view model tells the screen: leave it, or the save's outcome. */
sealed class NicknameEvent {
    object Back : NicknameEvent()

    data class Completed(val result: RequestResult) : NicknameEvent()
}
