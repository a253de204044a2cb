package app

/** Turns the app icon's unread badge on or off (the notification settings' badge switch). */
interface IconBadgeWriter {
    fun set(enabled: Boolean)
}
