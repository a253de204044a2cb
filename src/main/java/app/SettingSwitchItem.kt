package app

/**
 * A settings row with a switch (MessageNotificationSettingViewModel): title, optional
 * description and icon, whether it is on and whether it can be changed, and what a tap does. A
 * colour or icon of 0 leaves the row's own.
 */
data class SettingSwitchItem(
    val title: String,
    val description: String?,
    val iconRes: Int,
    val checked: Boolean,
    val enabled: Boolean,
    val descriptionColorRes: Int = 0,
    val onClick: () -> Unit,
)
