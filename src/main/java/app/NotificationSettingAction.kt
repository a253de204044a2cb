package app

/** A tap on one of the message notification settings' rows. */
sealed interface NotificationSettingAction {
    object MessageAlarmClick : NotificationSettingAction
    object PopupDisplayClick : NotificationSettingAction
    object MessageArriveToggle : NotificationSettingAction
    object BadgeToggle : NotificationSettingAction
    object PopupToggle : NotificationSettingAction
}
