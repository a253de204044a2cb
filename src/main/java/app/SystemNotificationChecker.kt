package app

/** Whether the system lets the app show notifications (the message alarm row's state). */
fun interface SystemNotificationChecker {
    fun isEnabled(): Boolean
}
