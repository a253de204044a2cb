package o

/** One-time events of the bubble room's screenshot alert (o.BubbleRoomScreenShotAlertDialogFragment). */
sealed class ScreenShotAlertEvent {
    /** The alert was confirmed: close it. */
    object Close : ScreenShotAlertEvent()
}
