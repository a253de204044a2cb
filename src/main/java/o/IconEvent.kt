package o

/**
 * One-time events of the time line icon screen (o.TimeLineIconFragment).
 */
sealed class IconEvent {
    /** Leave the screen. */
    object NavigateBack : IconEvent()
}
