package app

/** What the user does on the message notification settings screen that its view model handles. */
sealed interface NotificationSettingUserAction {
    /** The screen's close button. */
    object CloseClick : NotificationSettingUserAction
}
