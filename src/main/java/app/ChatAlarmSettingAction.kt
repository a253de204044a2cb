package app

/**
 * What the chat alarm setting screen asks its fragment to do ([ChatAlarmSettingFragment]): close
 * ([Refresh] pops the screen), open the popup message display setting ([Connect]), or open the
 * system's notification settings ([OpenNotificationSettings]).
 */
sealed class ChatAlarmSettingAction {
    object Refresh : ChatAlarmSettingAction()

    object Connect : ChatAlarmSettingAction()

    object OpenNotificationSettings : ChatAlarmSettingAction()
}
