package app

/**
 * A settings row that opens more (MessageNotificationSettingViewModel): its title, the value it
 * shows, whether it can be used, the arrow and colours that say so, and what a tap does. A colour
 * of 0 leaves the row's own colour.
 */
data class SettingMenuItem(
    val title: String,
    val titleColorRes: Int = 0,
    val value: String,
    val enabled: Boolean = true,
    val arrowIconRes: Int,
    val valueColorRes: Int,
    val onClick: () -> Unit,
)
