package app

/** What the message notification settings screen is told to do once. */
sealed interface NotificationSettingEvent {
    /** Close the screen. */
    object Close : NotificationSettingEvent

    /** Open the system's notification settings of the app. */
    object OpenNotificationSettings : NotificationSettingEvent

    /** Offer what the message popup shows. */
    object ShowPopupDisplayOptions : NotificationSettingEvent
}
