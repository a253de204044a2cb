package o

/** Where a `UiEvent.MoveScreen` leads: the route of the screen to open. */
data class ScreenPath(val route: String)
