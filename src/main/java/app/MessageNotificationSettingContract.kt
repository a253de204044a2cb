package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The message notification settings screen's model: its rows (the system's notification state,
 * message arrive, what the popup shows, the popup, the icon badge), its one-time events, and what
 * the screen hands it.
 */
interface MessageNotificationSettingContract {
    val events: SharedFlow<NotificationSettingEvent>
    val messageAlarmItem: StateFlow<SettingMenuItem>
    val messageArriveItem: StateFlow<SettingSwitchItem>
    val popupDisplayItem: StateFlow<SettingMenuItem>
    val popupItem: StateFlow<SettingSwitchItem>
    val badgeItem: StateFlow<SettingSwitchItem>

    fun onUserAction(action: NotificationSettingUserAction)

    /** The system's notification state again (it has no flow), e.g. back from its settings. */
    fun refreshMessageAlarmItem()
}
