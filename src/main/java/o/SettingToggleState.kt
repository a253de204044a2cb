package o

import androidx.annotation.StringRes

/** State of an on/off settings row: its subtitle (a string resource id) and whether it is on. */
data class SettingToggleState(@StringRes val value: Int, val enabled: Boolean)
