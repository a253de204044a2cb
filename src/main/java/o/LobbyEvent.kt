package o

/**
 * What the lobby's model tells the lobby panel: an action for the panel's handler, the list changed
 * (scroll back to the top), reset the panel's height, or the time range (and its text) in which
 * sign-up is open.
 */
sealed class LobbyEvent {
    open class Action : LobbyEvent()

    object ListChanged : LobbyEvent()

    object ResetHeight : LobbyEvent()

    data class Signupable(val startTime: Long, val endTime: Long, val text: String) : LobbyEvent()
}
